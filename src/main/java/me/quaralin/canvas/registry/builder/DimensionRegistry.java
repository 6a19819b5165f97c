/*
 * Collects one dimension type's settings in fields, starting from presetDefaults(), and turns them
 * into JSON text in build(). build() concatenates one line per field, putting each value in place
 * of a {v} placeholder with String.valueOf, stores the result and returns the builder itself as
 * the RegistrySource. The text is a snapshot: getCompiledOutputData() returns null before the
 * first build(), and setter calls made after a build() appear only when build() runs again.
 */
package me.quaralin.canvas.registry.builder;

import com.google.common.base.Preconditions;

import me.quaralin.canvas.registry.PluginRegistryUser;
import me.quaralin.canvas.registry.builders.RegistrySource;
import me.quaralin.canvas.registry.builders.dimension_type.DimensionTypeBuilder;

/**
 * Builds a dimension type definition as JSON text. The defaults are the vanilla overworld's, so
 * build() works without any setter calls.
 */
public class DimensionRegistry implements DimensionTypeBuilder {
    /**
     * Checked for null only in the constructor; setKey stores whatever it is given.
     */
    private String key;
    /**
     * Null until build() runs, then the text of the most recent build().
     */
    private String outputData;
    private PluginRegistryUser user;
    private boolean ultrawarm;
    private boolean natural;
    private double coordinateScale;
    private boolean hasSkylight;
    private boolean hasCeiling;
    private float ambientLight;
    /**
     * A boxed Long, so null can mean "not set" and build() can leave the field out.
     */
    private Long fixedTime;
    /**
     * JSON text, not a number, and not checked; whatever it holds lands unquoted in the output, so
     * malformed text gives malformed JSON.
     */
    private String monsterSpawnLightLevel;
    private int monsterSpawnBlockLightLimit;
    private boolean piglinSafe;
    private boolean bedWorks;
    private boolean respawnAnchorWorks;
    private boolean hasRaids;
    private int logicalHeight;
    private int minY;
    private int height;
    private String infiniburn;
    private String effects;

    public DimensionRegistry(PluginRegistryUser user, String key) {
        // Guava's checkArgument throws IllegalArgumentException with this message on a null key;
        // the user is not checked.
        Preconditions.checkArgument(key != null, "Key must not be null for new DimensionBuilder");
        this.key = key;
        this.user = user;
        // Runs last so every field starts from a known value; calling presetDefaults() again later
        // wipes all setter changes, fixedTime included, but keeps key and user.
        presetDefaults();
    }

    public RegistrySource build() {
        // Each line has its own {v} placeholder, so a value goes only into its own line; for
        // example ambientLight 0.5F becomes the line "ambient_light": 0.5 followed by a comma.
        String output = "{\n";
        output = output + "    \"ultrawarm\": {v},\n".replace("{v}", String.valueOf(this.ultrawarm));
        output = output + "    \"natural\": {v},\n".replace("{v}", String.valueOf(this.natural));
        // A double, so the default 1.0 is written as 1.0 rather than 1.
        output = output + "    \"coordinate_scale\": {v},\n".replace("{v}", String.valueOf(this.coordinateScale));
        output = output + "    \"has_skylight\": {v},\n".replace("{v}", String.valueOf(this.hasSkylight));
        output = output + "    \"has_ceiling\": {v},\n".replace("{v}", String.valueOf(this.hasCeiling));
        output = output + "    \"ambient_light\": {v},\n".replace("{v}", String.valueOf(this.ambientLight));
        // fixed_time is written only when set; without it the day cycle runs.
        if (fixedTime != null) {
            // For example setFixedTime(6000L) writes "fixed_time": 6000; after setFixedTime(null)
            // the line is left out again.
            output = output + "    \"fixed_time\": {v},\n".replace("{v}", String.valueOf(this.fixedTime));
        }
        // Written as is: an int from 0 to 15 or an int provider object.
        output = output + "    \"monster_spawn_light_level\": {v},\n".replace("{v}", String.valueOf(this.monsterSpawnLightLevel));
        output = output + "    \"monster_spawn_block_light_limit\": {v},\n".replace("{v}", String.valueOf(this.monsterSpawnBlockLightLimit));
        output = output + "    \"piglin_safe\": {v},\n".replace("{v}", String.valueOf(this.piglinSafe));
        output = output + "    \"bed_works\": {v},\n".replace("{v}", String.valueOf(this.bedWorks));
        output = output + "    \"respawn_anchor_works\": {v},\n".replace("{v}", String.valueOf(this.respawnAnchorWorks));
        output = output + "    \"has_raids\": {v},\n".replace("{v}", String.valueOf(this.hasRaids));
        output = output + "    \"logical_height\": {v},\n".replace("{v}", String.valueOf(this.logicalHeight));
        output = output + "    \"min_y\": {v},\n".replace("{v}", String.valueOf(this.minY));
        output = output + "    \"height\": {v},\n".replace("{v}", String.valueOf(this.height));
        // This value and effects are wrapped in quotes and are not escaped, so they must be bare
        // ids; a null one is written as the text "null" inside the quotes.
        output = output + "    \"infiniburn\": \"{v}\",\n".replace("{v}", String.valueOf(this.infiniburn));
        // The only line without a trailing comma, so it must stay last; a new field goes above it
        // and ends with a comma.
        output = output + "    \"effects\": \"{v}\"\n".replace("{v}", String.valueOf(this.effects));
        output = output + "}\n";
        // Kept so getCompiledOutputData() can return it without building again.
        this.outputData = output;
        // The builder is its own RegistrySource, so registering it passes the same object that
        // later setters change.
        return this;
    }

    @Override
    public String getCompiledOutputData() {
        return outputData;
    }

    public void presetDefaults() {
        this.ultrawarm = false;
        this.natural = true;
        this.coordinateScale = 1.0;
        this.hasSkylight = true;
        this.hasCeiling = false;
        this.ambientLight = 0.0F;
        this.fixedTime = null;
        // A uniform range from 0 to 7 inclusive, written as an object because build() inserts it
        // unquoted.
        this.monsterSpawnLightLevel = "{\"type\": \"minecraft:uniform\", \"value\": {\"min_inclusive\": 0, \"max_inclusive\": 7}}";
        this.monsterSpawnBlockLightLimit = 0;
        this.piglinSafe = false;
        this.bedWorks = true;
        this.respawnAnchorWorks = false;
        this.hasRaids = true;
        // With minY -64 and height 384 the world runs from y -64 to y 319 (-64 + 384 - 1);
        // logicalHeight 384 covers the same span.
        this.logicalHeight = 384;
        this.minY = -64;
        this.height = 384;
        this.infiniburn = "#minecraft:infiniburn_overworld";
        this.effects = "minecraft:overworld";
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

    public boolean getUltrawarm() {
        return ultrawarm;
    }

    public void setUltrawarm(boolean ultrawarm) {
        this.ultrawarm = ultrawarm;
    }

    public boolean getNatural() {
        return natural;
    }

    public void setNatural(boolean natural) {
        this.natural = natural;
    }

    public double getCoordinateScale() {
        return coordinateScale;
    }

    public void setCoordinateScale(double coordinateScale) {
        this.coordinateScale = coordinateScale;
    }

    public boolean getHasSkylight() {
        return hasSkylight;
    }

    public void setHasSkylight(boolean hasSkylight) {
        this.hasSkylight = hasSkylight;
    }

    public boolean getHasCeiling() {
        return hasCeiling;
    }

    public void setHasCeiling(boolean hasCeiling) {
        this.hasCeiling = hasCeiling;
    }

    public float getAmbientLight() {
        return ambientLight;
    }

    public void setAmbientLight(float ambientLight) {
        this.ambientLight = ambientLight;
    }

    public Long getFixedTime() {
        return fixedTime;
    }

    /**
     * Passing null drops fixed_time from the next build().
     */
    public void setFixedTime(Long fixedTime) {
        this.fixedTime = fixedTime;
    }

    public String getMonsterSpawnLightLevel() {
        return monsterSpawnLightLevel;
    }

    public void setMonsterSpawnLightLevel(String monsterSpawnLightLevel) {
        this.monsterSpawnLightLevel = monsterSpawnLightLevel;
    }

    public int getMonsterSpawnBlockLightLimit() {
        return monsterSpawnBlockLightLimit;
    }

    public void setMonsterSpawnBlockLightLimit(int monsterSpawnBlockLightLimit) {
        this.monsterSpawnBlockLightLimit = monsterSpawnBlockLightLimit;
    }

    public boolean getPiglinSafe() {
        return piglinSafe;
    }

    public void setPiglinSafe(boolean piglinSafe) {
        this.piglinSafe = piglinSafe;
    }

    public boolean getBedWorks() {
        return bedWorks;
    }

    public void setBedWorks(boolean bedWorks) {
        this.bedWorks = bedWorks;
    }

    public boolean getRespawnAnchorWorks() {
        return respawnAnchorWorks;
    }

    public void setRespawnAnchorWorks(boolean respawnAnchorWorks) {
        this.respawnAnchorWorks = respawnAnchorWorks;
    }

    public boolean getHasRaids() {
        return hasRaids;
    }

    public void setHasRaids(boolean hasRaids) {
        this.hasRaids = hasRaids;
    }

    public int getLogicalHeight() {
        return logicalHeight;
    }

    public void setLogicalHeight(int logicalHeight) {
        this.logicalHeight = logicalHeight;
    }

    public int getMinY() {
        return minY;
    }

    public void setMinY(int minY) {
        this.minY = minY;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getInfiniburn() {
        return infiniburn;
    }

    public void setInfiniburn(String infiniburn) {
        this.infiniburn = infiniburn;
    }

    public String getEffects() {
        return effects;
    }

    public void setEffects(String effects) {
        this.effects = effects;
    }
}
