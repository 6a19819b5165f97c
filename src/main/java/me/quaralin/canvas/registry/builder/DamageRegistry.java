/*
 * Builds the JSON text for one damage type from five settings: exhaustion, message id, scaling,
 * effects and death message type. The constructor rejects a null key and fills in defaults, and
 * the chainable setters change the values. build joins the values into one object, stores it and
 * returns the builder, after which getCompiledOutputData gives back that text.
 */
package me.quaralin.canvas.registry.builder;

import com.google.common.base.Preconditions;

import me.quaralin.canvas.registry.PluginRegistryUser;
import me.quaralin.canvas.registry.builders.RegistrySource;
import me.quaralin.canvas.registry.builders.damage_type.DamageTypeBuilder;
import me.quaralin.canvas.registry.builders.damage_type.DeathMessageType;
import me.quaralin.canvas.registry.builders.damage_type.Effects;
import me.quaralin.canvas.registry.builders.damage_type.Scaling;

public class DamageRegistry implements DamageTypeBuilder {
    private String key;
    /**
     * Null until build runs.
     */
    private String outputData;
    private PluginRegistryUser user;
    private float exhaustion;
    private String message_id;
    private Scaling scaling;
    private Effects effects;
    private DeathMessageType death_message_type;

    public DamageRegistry(PluginRegistryUser user, String key) {
        Preconditions.checkArgument(key != null, "Key must not be null for new DamageBuilder");
        this.key = key;
        this.user = user;
        presetDefaults();
    }

    public RegistrySource build() {
        // The three enum values pass through String.valueOf and are lowercased, so Scaling.NEVER
        // is written as never and a null enum as null. Exhaustion is written as float text, for
        // example 0.0.
        String output = "{\n" + "    \"exhaustion\": {ex},\n".replace("{ex}", String.valueOf(this.exhaustion))
                + "    \"message_id\": \"{m}\",\n".replace("{m}", this.message_id)
                + "    \"scaling\": \"{s}\",\n".replace("{s}", String.valueOf(this.scaling).toLowerCase())
                + "    \"effects\": \"{ef}\",\n".replace("{ef}", String.valueOf(this.effects).toLowerCase())
                + "    \"death_message_type\": \"{dmt}\"\n"
                .replace("{dmt}", String.valueOf(this.death_message_type).toLowerCase()) + "}\n";
        this.outputData = output;
        return this;
    }

    @Override
    public String getCompiledOutputData() {
        return outputData;
    }

    /**
     * The constructor calls this. Calling it again restores all five values but keeps the key and
     * the user.
     */
    public void presetDefaults() {
        this.exhaustion = 0.0F;
        this.message_id = "default";
        this.scaling = Scaling.NEVER;
        this.effects = Effects.HURT;
        this.death_message_type = DeathMessageType.DEFAULT;
    }

    @Override
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public PluginRegistryUser getUser() {
        return user;
    }

    public String getMessageID() {
        return message_id;
    }

    /**
     * Each setter returns this builder, so calls can be chained before build.
     */
    public DamageTypeBuilder setMessageID(String msg) {
        message_id = msg;
        return this;
    }

    public float getExhaustion() {
        return exhaustion;
    }

    public DamageTypeBuilder setExhaustion(float exhaustion) {
        this.exhaustion = exhaustion;
        return this;
    }

    public Scaling getScaling() {
        return scaling;
    }

    public DamageTypeBuilder setScaling(Scaling scaling) {
        this.scaling = scaling;
        return this;
    }

    public Effects getEffects() {
        return effects;
    }

    public DamageTypeBuilder setEffects(Effects effect) {
        this.effects = effect;
        return this;
    }

    public DeathMessageType getDeathMessageType() {
        return death_message_type;
    }

    public DamageTypeBuilder setDeathMessageType(DeathMessageType type) {
        this.death_message_type = type;
        return this;
    }
}
