/*
 * Holds a fixed table of sound profiles, each pairing a volume and a pitch with five sounds for a
 * block's break, step, place, hit and fall events. Every profile is built once in the static
 * initializer from SoundEffects constants, and its fields never change after construction. Callers
 * read a profile through the public fields bt, bu, bv and by, or through the accessors a() to g().
 * The constructor takes its arguments in the fixed order volume, pitch, break, step, place, hit,
 * fall, and each accessor returns one of those seven slots unchanged. Any number of callers can
 * therefore hold and read the same instance.
 */
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEffect;
import net.minecraft.sounds.SoundEffects;

// Volume, pitch and the sounds a block makes when broken, stepped on, placed, hit and fallen on.
public class SoundEffectType {

    /**
     * Passes the same SoundEffects.sP constant into all five sound slots, so c() through g() each
     * return one identical sound for this profile.
     */
    public static final SoundEffectType a = new SoundEffectType(1.0F, 1.0F, SoundEffects.sP, SoundEffects.sP, SoundEffects.sP, SoundEffects.sP, SoundEffects.sP);
    /**
     * Break, step, place, hit and fall come from Fr, Fv, Fu, Ft and Fs in that order. The profile
     * x further down reuses four of these and swaps only the place slot.
     */
    public static final SoundEffectType b = new SoundEffectType(1.0F, 1.0F, SoundEffects.Fr, SoundEffects.Fv, SoundEffects.Fu, SoundEffects.Ft, SoundEffects.Fs);
    public static final SoundEffectType c = new SoundEffectType(1.0F, 1.0F, SoundEffects.mD, SoundEffects.mH, SoundEffects.mG, SoundEffects.mF, SoundEffects.mE);
    /**
     * Its step, hit and fall sounds (mC, mA, mz) recur in v and w, and aG copies this profile
     * except for the step slot. Changing one of these constants therefore affects several profiles
     * at once.
     */
    public static final SoundEffectType d = new SoundEffectType(1.0F, 1.0F, SoundEffects.my, SoundEffects.mC, SoundEffects.mB, SoundEffects.mA, SoundEffects.mz);
    /**
     * Differs from aw only in the place slot, which is DO here and cf there; the other four sounds
     * are the same constants.
     */
    public static final SoundEffectType e = new SoundEffectType(1.0F, 1.0F, SoundEffects.cc, SoundEffects.cg, SoundEffects.DO, SoundEffects.ce, SoundEffects.cd);
    /**
     * Shares step BE, hit BA and fall Bz with z, which supplies its own break and place sounds.
     */
    public static final SoundEffectType f = new SoundEffectType(1.0F, 1.0F, SoundEffects.Bw, SoundEffects.BE, SoundEffects.BB, SoundEffects.BA, SoundEffects.Bz);
    /**
     * One of only three profiles with a value other than 1.0F. Pitch is 1.5F, so b() returns 1.5F
     * for this instance while its volume stays at 1.0F.
     */
    public static final SoundEffectType g = new SoundEffectType(1.0F, 1.5F, SoundEffects.qt, SoundEffects.qz, SoundEffects.qw, SoundEffects.qv, SoundEffects.qu);
    public static final SoundEffectType h = new SoundEffectType(1.0F, 1.0F, SoundEffects.lR, SoundEffects.lV, SoundEffects.lU, SoundEffects.lT, SoundEffects.lS);
    public static final SoundEffectType i = new SoundEffectType(1.0F, 1.0F, SoundEffects.Fw, SoundEffects.FA, SoundEffects.Fz, SoundEffects.Fy, SoundEffects.Fx);
    public static final SoundEffectType j = new SoundEffectType(1.0F, 1.0F, SoundEffects.xB, SoundEffects.xF, SoundEffects.xE, SoundEffects.xD, SoundEffects.xC);
    public static final SoundEffectType k = new SoundEffectType(1.0F, 1.0F, SoundEffects.AU, SoundEffects.Bd, SoundEffects.Bc, SoundEffects.Bb, SoundEffects.AV);
    public static final SoundEffectType l = new SoundEffectType(1.0F, 1.0F, SoundEffects.wD, SoundEffects.wH, SoundEffects.wG, SoundEffects.wF, SoundEffects.wE);
    public static final SoundEffectType m = new SoundEffectType(1.0F, 1.0F, SoundEffects.pl, SoundEffects.pp, SoundEffects.po, SoundEffects.pn, SoundEffects.pm);
    /**
     * Volume is 0.3F instead of 1.0F, so a() and the bt field return 0.3F here. The constructor
     * accepts any float without a range check.
     */
    public static final SoundEffectType n = new SoundEffectType(0.3F, 1.0F, SoundEffects.U, SoundEffects.aa, SoundEffects.Z, SoundEffects.X, SoundEffects.W);
    public static final SoundEffectType o = new SoundEffectType(1.0F, 1.0F, SoundEffects.zz, SoundEffects.zD, SoundEffects.zC, SoundEffects.zB, SoundEffects.zA);
    public static final SoundEffectType p = new SoundEffectType(1.0F, 1.0F, SoundEffects.nY, SoundEffects.od, SoundEffects.ob, SoundEffects.oa, SoundEffects.nZ);
    public static final SoundEffectType q = new SoundEffectType(1.0F, 1.0F, SoundEffects.Ez, SoundEffects.ED, SoundEffects.EC, SoundEffects.EB, SoundEffects.EA);
    public static final SoundEffectType r = new SoundEffectType(1.0F, 1.0F, SoundEffects.gF, SoundEffects.gJ, SoundEffects.gI, SoundEffects.gH, SoundEffects.gG);
    /**
     * Shares only the step sound bg and the fall sound bd with t; its break, place and hit sounds
     * are its own.
     */
    public static final SoundEffectType s = new SoundEffectType(1.0F, 1.0F, SoundEffects.bc, SoundEffects.bg, SoundEffects.bf, SoundEffects.be, SoundEffects.bd);
    /**
     * Takes step bg and fall bd from s, with separate break, place and hit constants.
     */
    public static final SoundEffectType t = new SoundEffectType(1.0F, 1.0F, SoundEffects.bh, SoundEffects.bg, SoundEffects.bj, SoundEffects.bi, SoundEffects.bd);
    public static final SoundEffectType u = new SoundEffectType(1.0F, 1.0F, SoundEffects.xH, SoundEffects.xL, SoundEffects.xK, SoundEffects.xJ, SoundEffects.xI);
    /**
     * Like w, keeps d's step, hit and fall constants and supplies only its own break and place
     * sounds.
     */
    public static final SoundEffectType v = new SoundEffectType(1.0F, 1.0F, SoundEffects.BJ, SoundEffects.mC, SoundEffects.BK, SoundEffects.mA, SoundEffects.mz);
    public static final SoundEffectType w = new SoundEffectType(1.0F, 1.0F, SoundEffects.hn, SoundEffects.mC, SoundEffects.ho, SoundEffects.mA, SoundEffects.mz);
    /**
     * Same as b in every slot except place, which takes ho, the place sound also used by w.
     */
    public static final SoundEffectType x = new SoundEffectType(1.0F, 1.0F, SoundEffects.Fr, SoundEffects.Fv, SoundEffects.ho, SoundEffects.Ft, SoundEffects.Fs);
    public static final SoundEffectType y = new SoundEffectType(1.0F, 1.0F, SoundEffects.DJ, SoundEffects.DN, SoundEffects.DM, SoundEffects.DL, SoundEffects.DK);
    /**
     * Break sy and place sz are its own; step, hit and fall come from f.
     */
    public static final SoundEffectType z = new SoundEffectType(1.0F, 1.0F, SoundEffects.sy, SoundEffects.BE, SoundEffects.sz, SoundEffects.BA, SoundEffects.Bz);
    public static final SoundEffectType A = new SoundEffectType(1.0F, 1.0F, SoundEffects.pq, SoundEffects.pu, SoundEffects.pt, SoundEffects.ps, SoundEffects.pr);
    public static final SoundEffectType B = new SoundEffectType(1.0F, 1.0F, SoundEffects.sV, SoundEffects.sW, SoundEffects.sX, SoundEffects.sY, SoundEffects.sZ);
    public static final SoundEffectType C = new SoundEffectType(1.0F, 1.0F, SoundEffects.ta, SoundEffects.tb, SoundEffects.tc, SoundEffects.td, SoundEffects.te);
    public static final SoundEffectType D = new SoundEffectType(1.0F, 1.0F, SoundEffects.tk, SoundEffects.tl, SoundEffects.tm, SoundEffects.tn, SoundEffects.to);
    public static final SoundEffectType E = new SoundEffectType(1.0F, 1.0F, SoundEffects.ll, SoundEffects.lm, SoundEffects.ln, SoundEffects.lo, SoundEffects.lp);
    public static final SoundEffectType F = new SoundEffectType(1.0F, 1.0F, SoundEffects.yK, SoundEffects.yL, SoundEffects.yM, SoundEffects.yN, SoundEffects.yO);
    public static final SoundEffectType G = new SoundEffectType(1.0F, 1.0F, SoundEffects.tp, SoundEffects.tq, SoundEffects.tr, SoundEffects.ts, SoundEffects.tt);
    /**
     * Built from exactly the same five constants as G. The only difference is pitch 0.5F, so b()
     * returns half of G's value: 0.5F against 1.0F.
     */
    public static final SoundEffectType H = new SoundEffectType(1.0F, 0.5F, SoundEffects.tp, SoundEffects.tq, SoundEffects.tr, SoundEffects.ts, SoundEffects.tt);
    public static final SoundEffectType I = new SoundEffectType(1.0F, 1.0F, SoundEffects.zL, SoundEffects.zM, SoundEffects.zN, SoundEffects.zO, SoundEffects.zP);
    public static final SoundEffectType J = new SoundEffectType(1.0F, 1.0F, SoundEffects.zQ, SoundEffects.zR, SoundEffects.zS, SoundEffects.zT, SoundEffects.zU);
    public static final SoundEffectType K = new SoundEffectType(1.0F, 1.0F, SoundEffects.bB, SoundEffects.bC, SoundEffects.bD, SoundEffects.bE, SoundEffects.bF);
    public static final SoundEffectType L = new SoundEffectType(1.0F, 1.0F, SoundEffects.tu, SoundEffects.tv, SoundEffects.tw, SoundEffects.tx, SoundEffects.ty);
    public static final SoundEffectType M = new SoundEffectType(1.0F, 1.0F, SoundEffects.tE, SoundEffects.tF, SoundEffects.tG, SoundEffects.tH, SoundEffects.tI);
    public static final SoundEffectType N = new SoundEffectType(1.0F, 1.0F, SoundEffects.st, SoundEffects.su, SoundEffects.sv, SoundEffects.sw, SoundEffects.sx);
    public static final SoundEffectType O = new SoundEffectType(1.0F, 1.0F, SoundEffects.tf, SoundEffects.tg, SoundEffects.th, SoundEffects.ti, SoundEffects.tj);
    public static final SoundEffectType P = new SoundEffectType(1.0F, 1.0F, SoundEffects.xi, SoundEffects.xm, SoundEffects.xl, SoundEffects.xk, SoundEffects.xj);
    public static final SoundEffectType Q = new SoundEffectType(1.0F, 1.0F, SoundEffects.ct, SoundEffects.cx, SoundEffects.cw, SoundEffects.cv, SoundEffects.cu);
    public static final SoundEffectType R = new SoundEffectType(1.0F, 1.0F, SoundEffects.tz, SoundEffects.tA, SoundEffects.tB, SoundEffects.tC, SoundEffects.tD);
    public static final SoundEffectType S = new SoundEffectType(1.0F, 1.0F, SoundEffects.P, SoundEffects.Q, SoundEffects.R, SoundEffects.S, SoundEffects.T);
    public static final SoundEffectType T = new SoundEffectType(1.0F, 1.0F, SoundEffects.pX, SoundEffects.pY, SoundEffects.pZ, SoundEffects.qa, SoundEffects.qb);
    public static final SoundEffectType U = new SoundEffectType(1.0F, 1.0F, SoundEffects.ek, SoundEffects.eo, SoundEffects.en, SoundEffects.em, SoundEffects.el);
    public static final SoundEffectType V = new SoundEffectType(1.0F, 1.0F, SoundEffects.xd, SoundEffects.xh, SoundEffects.xg, SoundEffects.xf, SoundEffects.xe);
    public static final SoundEffectType W = new SoundEffectType(1.0F, 1.0F, SoundEffects.lM, SoundEffects.lQ, SoundEffects.lP, SoundEffects.lO, SoundEffects.lN);
    public static final SoundEffectType X = new SoundEffectType(1.0F, 1.0F, SoundEffects.dP, SoundEffects.dU, SoundEffects.dT, SoundEffects.dS, SoundEffects.dR);
    public static final SoundEffectType Y = new SoundEffectType(1.0F, 1.0F, SoundEffects.D, SoundEffects.J, SoundEffects.H, SoundEffects.G, SoundEffects.F);
    public static final SoundEffectType Z = new SoundEffectType(1.0F, 1.0F, SoundEffects.K, SoundEffects.O, SoundEffects.N, SoundEffects.M, SoundEffects.L);
    /**
     * Together with Z, ab and ac, reuses step O, hit M and fall L. The four profiles differ only
     * in their break and place constants.
     */
    public static final SoundEffectType aa = new SoundEffectType(1.0F, 1.0F, SoundEffects.zE, SoundEffects.O, SoundEffects.zF, SoundEffects.M, SoundEffects.L);
    public static final SoundEffectType ab = new SoundEffectType(1.0F, 1.0F, SoundEffects.qr, SoundEffects.O, SoundEffects.qs, SoundEffects.M, SoundEffects.L);
    public static final SoundEffectType ac = new SoundEffectType(1.0F, 1.0F, SoundEffects.pv, SoundEffects.O, SoundEffects.pw, SoundEffects.M, SoundEffects.L);
    public static final SoundEffectType ad = new SoundEffectType(1.0F, 1.0F, SoundEffects.Cj, SoundEffects.Ck, SoundEffects.Cl, SoundEffects.Cm, SoundEffects.Cn);
    public static final SoundEffectType ae = new SoundEffectType(1.0F, 1.0F, SoundEffects.Co, SoundEffects.Cs, SoundEffects.Cr, SoundEffects.Cq, SoundEffects.Cp);
    public static final SoundEffectType af = new SoundEffectType(1.0F, 1.0F, SoundEffects.Ct, SoundEffects.Cx, SoundEffects.Cw, SoundEffects.Cv, SoundEffects.Cu);
    public static final SoundEffectType ag = new SoundEffectType(1.0F, 1.0F, SoundEffects.dx, SoundEffects.dy, SoundEffects.dz, SoundEffects.dA, SoundEffects.dB);
    public static final SoundEffectType ah = new SoundEffectType(1.0F, 1.0F, SoundEffects.ix, SoundEffects.iy, SoundEffects.iz, SoundEffects.iA, SoundEffects.iB);
    public static final SoundEffectType ai = new SoundEffectType(1.0F, 1.0F, SoundEffects.iD, SoundEffects.iE, SoundEffects.iF, SoundEffects.iG, SoundEffects.iH);
    public static final SoundEffectType aj = new SoundEffectType(1.0F, 1.0F, SoundEffects.fN, SoundEffects.fO, SoundEffects.fP, SoundEffects.fQ, SoundEffects.fR);
    public static final SoundEffectType ak = new SoundEffectType(1.0F, 1.0F, SoundEffects.fG, SoundEffects.fH, SoundEffects.fI, SoundEffects.fJ, SoundEffects.fK);
    public static final SoundEffectType al = new SoundEffectType(1.0F, 1.0F, SoundEffects.gy, SoundEffects.gz, SoundEffects.gA, SoundEffects.gB, SoundEffects.gC);
    public static final SoundEffectType am = new SoundEffectType(1.0F, 1.0F, SoundEffects.gr, SoundEffects.gu, SoundEffects.gs, SoundEffects.gt, SoundEffects.gv);
    public static final SoundEffectType an = new SoundEffectType(1.0F, 1.0F, SoundEffects.ee, SoundEffects.ei, SoundEffects.eh, SoundEffects.eg, SoundEffects.ef);
    public static final SoundEffectType ao = new SoundEffectType(1.0F, 1.0F, SoundEffects.Ak, SoundEffects.Ao, SoundEffects.An, SoundEffects.Am, SoundEffects.Al);
    /**
     * Only the break (du) and place (dv) slots differ from a. Step, hit and fall use the same sP
     * constant that a uses in every slot.
     */
    public static final SoundEffectType ap = new SoundEffectType(1.0F, 1.0F, SoundEffects.du, SoundEffects.sP, SoundEffects.dv, SoundEffects.sP, SoundEffects.sP);
    public static final SoundEffectType aq = new SoundEffectType(1.0F, 1.0F, SoundEffects.aS, SoundEffects.aW, SoundEffects.aV, SoundEffects.aU, SoundEffects.aT);
    public static final SoundEffectType ar = new SoundEffectType(1.0F, 1.0F, SoundEffects.ks, SoundEffects.kw, SoundEffects.kv, SoundEffects.ku, SoundEffects.kt);
    public static final SoundEffectType as = new SoundEffectType(1.0F, 1.0F, SoundEffects.qI, SoundEffects.qM, SoundEffects.qL, SoundEffects.qK, SoundEffects.qJ);
    public static final SoundEffectType at = new SoundEffectType(1.0F, 1.0F, SoundEffects.qN, SoundEffects.qR, SoundEffects.qQ, SoundEffects.qP, SoundEffects.qO);
    public static final SoundEffectType au = new SoundEffectType(1.0F, 1.0F, SoundEffects.pA, SoundEffects.pB, SoundEffects.pC, SoundEffects.pD, SoundEffects.pE);
    public static final SoundEffectType av = new SoundEffectType(1.0F, 1.0F, SoundEffects.qS, SoundEffects.qW, SoundEffects.qV, SoundEffects.qU, SoundEffects.qT);
    /**
     * Matches e except in the place slot, which uses cf where e uses DO.
     */
    public static final SoundEffectType aw = new SoundEffectType(1.0F, 1.0F, SoundEffects.cc, SoundEffects.cg, SoundEffects.cf, SoundEffects.ce, SoundEffects.cd);
    public static final SoundEffectType ax = new SoundEffectType(1.0F, 1.0F, SoundEffects.zG, SoundEffects.zK, SoundEffects.zJ, SoundEffects.zI, SoundEffects.zH);
    public static final SoundEffectType ay = new SoundEffectType(1.0F, 1.0F, SoundEffects.xs, SoundEffects.xw, SoundEffects.xv, SoundEffects.xu, SoundEffects.xt);
    public static final SoundEffectType az = new SoundEffectType(1.0F, 1.0F, SoundEffects.mS, SoundEffects.mW, SoundEffects.mV, SoundEffects.mU, SoundEffects.mT);
    public static final SoundEffectType aA = new SoundEffectType(1.0F, 1.0F, SoundEffects.aX, SoundEffects.bb, SoundEffects.ba, SoundEffects.aZ, SoundEffects.aY);
    public static final SoundEffectType aB = new SoundEffectType(1.0F, 1.0F, SoundEffects.yb, SoundEffects.yf, SoundEffects.ye, SoundEffects.yd, SoundEffects.yc);
    public static final SoundEffectType aC = new SoundEffectType(1.0F, 1.0F, SoundEffects.xU, SoundEffects.xY, SoundEffects.xX, SoundEffects.xW, SoundEffects.xV);
    public static final SoundEffectType aD = new SoundEffectType(1.0F, 1.0F, SoundEffects.xO, SoundEffects.xS, SoundEffects.xR, SoundEffects.xQ, SoundEffects.xP);
    public static final SoundEffectType aE = new SoundEffectType(1.0F, 1.0F, SoundEffects.ym, SoundEffects.yq, SoundEffects.yp, SoundEffects.yo, SoundEffects.yn);
    public static final SoundEffectType aF = new SoundEffectType(1.0F, 1.0F, SoundEffects.yg, SoundEffects.yl, SoundEffects.yj, SoundEffects.yi, SoundEffects.yh);
    /**
     * Equal to d in break, place, hit and fall. Only the step slot differs, taking DN from y.
     */
    public static final SoundEffectType aG = new SoundEffectType(1.0F, 1.0F, SoundEffects.my, SoundEffects.DN, SoundEffects.mB, SoundEffects.mA, SoundEffects.mz);
    public static final SoundEffectType aH = new SoundEffectType(1.0F, 1.0F, SoundEffects.hL, SoundEffects.hP, SoundEffects.hO, SoundEffects.hN, SoundEffects.hM);
    public static final SoundEffectType aI = new SoundEffectType(1.0F, 1.0F, SoundEffects.hG, SoundEffects.hK, SoundEffects.hJ, SoundEffects.hI, SoundEffects.hH);
    public static final SoundEffectType aJ = new SoundEffectType(1.0F, 1.0F, SoundEffects.hQ, SoundEffects.hU, SoundEffects.hT, SoundEffects.hS, SoundEffects.hR);
    public static final SoundEffectType aK = new SoundEffectType(1.0F, 1.0F, SoundEffects.wv, SoundEffects.wz, SoundEffects.wy, SoundEffects.wx, SoundEffects.ww);
    public static final SoundEffectType aL = new SoundEffectType(1.0F, 1.0F, SoundEffects.kS, SoundEffects.kW, SoundEffects.kV, SoundEffects.kU, SoundEffects.kT);
    public static final SoundEffectType aM = new SoundEffectType(1.0F, 1.0F, SoundEffects.kY, SoundEffects.kX, SoundEffects.lc, SoundEffects.lb, SoundEffects.kZ);
    public static final SoundEffectType aN = new SoundEffectType(1.0F, 1.0F, SoundEffects.qm, SoundEffects.qq, SoundEffects.qp, SoundEffects.qo, SoundEffects.qn);
    public static final SoundEffectType aO = new SoundEffectType(1.0F, 1.0F, SoundEffects.rh, SoundEffects.rl, SoundEffects.rk, SoundEffects.rj, SoundEffects.ri);
    public static final SoundEffectType aP = new SoundEffectType(1.0F, 1.0F, SoundEffects.qX, SoundEffects.rb, SoundEffects.ra, SoundEffects.qZ, SoundEffects.qY);
    public static final SoundEffectType aQ = new SoundEffectType(1.0F, 1.0F, SoundEffects.rc, SoundEffects.rg, SoundEffects.rf, SoundEffects.re, SoundEffects.rd);
    public static final SoundEffectType aR = new SoundEffectType(1.0F, 1.0F, SoundEffects.sQ, SoundEffects.sU, SoundEffects.sT, SoundEffects.sS, SoundEffects.sR);
    public static final SoundEffectType aS = new SoundEffectType(1.0F, 1.0F, SoundEffects.mY, SoundEffects.mX, SoundEffects.nb, SoundEffects.na, SoundEffects.mZ);
    public static final SoundEffectType aT = new SoundEffectType(1.0F, 1.0F, SoundEffects.nm, SoundEffects.nl, SoundEffects.np, SoundEffects.no, SoundEffects.nn);
    public static final SoundEffectType aU = new SoundEffectType(1.0F, 1.0F, SoundEffects.nr, SoundEffects.nq, SoundEffects.nu, SoundEffects.nt, SoundEffects.ns);
    public static final SoundEffectType aV = new SoundEffectType(1.0F, 1.0F, SoundEffects.bk, SoundEffects.bo, SoundEffects.bn, SoundEffects.bm, SoundEffects.bl);
    public static final SoundEffectType aW = new SoundEffectType(1.0F, 1.0F, SoundEffects.sA, SoundEffects.sE, SoundEffects.sD, SoundEffects.sC, SoundEffects.sB);
    public static final SoundEffectType aX = new SoundEffectType(1.0F, 1.0F, SoundEffects.ep, SoundEffects.et, SoundEffects.es, SoundEffects.er, SoundEffects.eq);
    public static final SoundEffectType aY = new SoundEffectType(1.0F, 1.0F, SoundEffects.eu, SoundEffects.ey, SoundEffects.ex, SoundEffects.ew, SoundEffects.ev);
    public static final SoundEffectType aZ = new SoundEffectType(1.0F, 1.0F, SoundEffects.ez, SoundEffects.eD, SoundEffects.eC, SoundEffects.eB, SoundEffects.eA);
    public static final SoundEffectType ba = new SoundEffectType(1.0F, 1.0F, SoundEffects.eF, SoundEffects.eE, SoundEffects.eI, SoundEffects.eH, SoundEffects.eG);
    public static final SoundEffectType bb = new SoundEffectType(1.0F, 1.0F, SoundEffects.fb, SoundEffects.fg, SoundEffects.fj, SoundEffects.fd, SoundEffects.fc);
    public static final SoundEffectType bc = new SoundEffectType(1.0F, 1.0F, SoundEffects.yy, SoundEffects.yG, SoundEffects.yD, SoundEffects.yB, SoundEffects.yA);
    public static final SoundEffectType bd = new SoundEffectType(1.0F, 1.0F, SoundEffects.kI, SoundEffects.kJ, SoundEffects.kK, SoundEffects.kL, SoundEffects.kM);
    public static final SoundEffectType be = new SoundEffectType(1.0F, 1.0F, SoundEffects.kN, SoundEffects.kO, SoundEffects.kP, SoundEffects.kQ, SoundEffects.kR);
    public static final SoundEffectType bf = new SoundEffectType(1.0F, 1.0F, SoundEffects.hy, SoundEffects.hD, SoundEffects.hE, SoundEffects.hA, SoundEffects.hz);
    /**
     * Differs from bf only in the break slot, which is hF instead of hy. Step, place, hit and fall
     * are identical constants.
     */
    public static final SoundEffectType bg = new SoundEffectType(1.0F, 1.0F, SoundEffects.hF, SoundEffects.hD, SoundEffects.hE, SoundEffects.hA, SoundEffects.hz);
    public static final SoundEffectType bh = new SoundEffectType(1.0F, 1.0F, SoundEffects.nv, SoundEffects.nw, SoundEffects.nx, SoundEffects.ny, SoundEffects.nz);
    public static final SoundEffectType bi = new SoundEffectType(1.0F, 1.0F, SoundEffects.Bk, SoundEffects.Bo, SoundEffects.Bn, SoundEffects.Bm, SoundEffects.Bl);
    public static final SoundEffectType bj = new SoundEffectType(1.0F, 1.0F, SoundEffects.EE, SoundEffects.EJ, SoundEffects.EI, SoundEffects.EH, SoundEffects.EG);
    public static final SoundEffectType bk = new SoundEffectType(1.0F, 1.0F, SoundEffects.CV, SoundEffects.Dg, SoundEffects.Df, SoundEffects.Db, SoundEffects.Da);
    public static final SoundEffectType bl = new SoundEffectType(1.0F, 1.0F, SoundEffects.hc, SoundEffects.hh, SoundEffects.hg, SoundEffects.he, SoundEffects.hd);
    public static final SoundEffectType bm = new SoundEffectType(1.0F, 1.0F, SoundEffects.ng, SoundEffects.nk, SoundEffects.nj, SoundEffects.ni, SoundEffects.nh);
    public static final SoundEffectType bn = new SoundEffectType(1.0F, 1.0F, SoundEffects.fn, SoundEffects.fo, SoundEffects.fp, SoundEffects.fq, SoundEffects.fr);
    public static final SoundEffectType bo = new SoundEffectType(1.0F, 1.0F, SoundEffects.zW, SoundEffects.Aa, SoundEffects.zZ, SoundEffects.zY, SoundEffects.zX);
    /**
     * Only the hit slot uses sP; the other four sounds are this profile's own.
     */
    public static final SoundEffectType bp = new SoundEffectType(1.0F, 1.0F, SoundEffects.Ab, SoundEffects.Ae, SoundEffects.Ad, SoundEffects.sP, SoundEffects.Ac);
    public static final SoundEffectType bq = new SoundEffectType(1.0F, 1.0F, SoundEffects.Af, SoundEffects.Aj, SoundEffects.Ai, SoundEffects.Ah, SoundEffects.Ag);
    public static final SoundEffectType br = new SoundEffectType(1.0F, 1.0F, SoundEffects.oP, SoundEffects.oQ, SoundEffects.oR, SoundEffects.oS, SoundEffects.oT);
    /**
     * Place and hit both use sP here, while break, step and fall keep their own constants.
     */
    public static final SoundEffectType bs = new SoundEffectType(1.0F, 1.0F, SoundEffects.ip, SoundEffects.iq, SoundEffects.sP, SoundEffects.sP, SoundEffects.ir);
    /**
     * All seven fields are final and are set exactly once in the constructor. Volume, pitch, break
     * and hit are public and can be read directly or through a(), b(), c() and f(). Step, place
     * and fall are private and can be read only through d(), e() and g().
     */
    public final float bt; // volume
    public final float bu; // pitch
    public final SoundEffect bv; // break sound
    /**
     * Private, so code outside the class can read the step sound only via d().
     */
    private final SoundEffect bw; // step sound
    private final SoundEffect bx; // place sound
    public final SoundEffect by; // hit sound
    private final SoundEffect bz; // fall sound

    /**
     * Stores each argument as given, with no null check and no range check on volume or pitch; a
     * null sound passed here is later returned as is by its accessor. Argument order matters
     * because the static table above relies on break, step, place, hit, fall. Two swapped
     * SoundEffect arguments still compile but attach a sound to the wrong event.
     */
    public SoundEffectType(float volume, float pitch, SoundEffect breakSound, SoundEffect stepSound, SoundEffect placeSound, SoundEffect hitSound, SoundEffect fallSound) {
        // Volume and pitch are primitives, so the profile keeps its own values regardless of what
        // the caller does with its variables afterwards.
        this.bt = volume;
        this.bu = pitch;
        this.bv = breakSound;
        this.bw = stepSound;
        this.bx = placeSound;
        this.by = hitSound;
        this.bz = fallSound;
    }

    /**
     * Returns the same value as the public field bt: 0.3F for n and 1.0F for every other profile
     * in the table.
     */
    public float a() {
        return this.bt;
    }

    /**
     * Returns bu, which is 1.0F for most profiles, 1.5F for g and 0.5F for H.
     */
    public float b() {
        return this.bu;
    }

    /**
     * Returns the break sound bv, the first SoundEffect passed to the constructor. For example, it
     * is hy for bf and hF for bg, the only slot where those two differ.
     */
    public SoundEffect c() {
        return this.bv;
    }

    /**
     * Returns the private step field bw, the second sound argument. For d and aG this is mC and DN
     * respectively, which is their only difference.
     */
    public SoundEffect d() {
        return this.bw;
    }

    /**
     * Returns the place sound bx, the third sound argument. For e it is DO and for aw it is cf,
     * the only slot where those two profiles differ.
     */
    public SoundEffect e() {
        return this.bx;
    }

    /**
     * Returns the hit sound by, the fourth sound argument, which can also be read directly through
     * the public field. For a, ap, bp and bs this is sP.
     */
    public SoundEffect f() {
        return this.by;
    }

    /**
     * Returns the private fall sound bz, the last constructor argument. Profiles built with the
     * same fall constant, such as Z, aa, ab and ac with L, return the identical reference.
     */
    public SoundEffect g() {
        return this.bz;
    }
}
