/*
 * Keeps eleven feature lists, each created empty with its generator, so a step nobody fills stays
 * empty. No setters exist, so the lists can be filled or cleared through the getters but not
 * replaced. A generator reaches a biome through BiomeTypeBuilder.setGenerator; the example adds
 * one vegetal decoration entry and passes the generator in.
 */
package me.quaralin.canvas.registry.builders.biome;

import java.util.ArrayList;

/**
 * The biome's features, one list of feature ids per generation step, in the order the game runs
 * them. The getters return the live lists, so entries added through them are written by build().
 */
public class BiomeGenerator {
    /**
     * Declared in step order, from raw generation first to top-layer modification last; a new step
     * belongs at its place in that order.
     */
    private ArrayList<String> rawGen = new ArrayList<String>();
    private ArrayList<String> lakes = new ArrayList<String>();
    private ArrayList<String> localModifications = new ArrayList<String>();
    private ArrayList<String> undergroundStructures = new ArrayList<String>();
    private ArrayList<String> surfaceStructures = new ArrayList<String>();
    private ArrayList<String> strongholds = new ArrayList<String>();
    private ArrayList<String> undergroundOres = new ArrayList<String>();
    private ArrayList<String> undergroundDecoration = new ArrayList<String>();
    private ArrayList<String> fluidSprings = new ArrayList<String>();
    private ArrayList<String> vegetalDecoration = new ArrayList<String>();
    private ArrayList<String> topLayerModification = new ArrayList<String>();

    public ArrayList<String> getRawGen() {
        return rawGen;
    }

    public ArrayList<String> getLakes() {
        return lakes;
    }

    public ArrayList<String> getLocalModifications() {
        return localModifications;
    }

    public ArrayList<String> getUndergroundStructures() {
        return undergroundStructures;
    }

    public ArrayList<String> getSurfaceStructures() {
        return surfaceStructures;
    }

    public ArrayList<String> getStrongholds() {
        return strongholds;
    }

    public ArrayList<String> getUndergroundOres() {
        return undergroundOres;
    }

    public ArrayList<String> getUndergroundDecoration() {
        return undergroundDecoration;
    }

    public ArrayList<String> getFluidSprings() {
        return fluidSprings;
    }

    public ArrayList<String> getVegetalDecoration() {
        // The example adds minecraft:patch_grass_plain here.
        return vegetalDecoration;
    }

    public ArrayList<String> getTopLayerModification() {
        return topLayerModification;
    }
}
