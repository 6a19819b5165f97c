/*
 * Declares a damage type builder whose setters return the builder, so calls chain, as in the
 * example's setMessageID, setExhaustion and setScaling before build().
 */
package me.quaralin.canvas.registry.builders.damage_type;

import me.quaralin.canvas.registry.builders.RegistrySource;

public interface DamageTypeBuilder extends RegistrySource {

    RegistrySource build();

    void presetDefaults();

    void setKey(String key);

    String getMessageID();

    DamageTypeBuilder setMessageID(String msg);

    float getExhaustion();

    DamageTypeBuilder setExhaustion(float exhaustion);

    Scaling getScaling();

    DamageTypeBuilder setScaling(Scaling scaling);

    Effects getEffects();

    DamageTypeBuilder setEffects(Effects effect);

    DeathMessageType getDeathMessageType();

    DamageTypeBuilder setDeathMessageType(DeathMessageType type);
}
