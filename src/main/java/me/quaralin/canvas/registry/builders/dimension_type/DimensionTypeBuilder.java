/*
 * Declares a dimension type builder: a getter and setter for each dimension setting, plus build(),
 * presetDefaults() and setKey. DimensionRegistry implements it, starting every setting from
 * overworld defaults and writing them as JSON text in build(). Setters return nothing, so calls
 * don't chain, and a change counts only from the next build().
 */
package me.quaralin.canvas.registry.builders.dimension_type;

import me.quaralin.canvas.registry.builders.RegistrySource;

public interface DimensionTypeBuilder extends RegistrySource {

    RegistrySource build();

    void presetDefaults();

    void setKey(String key);

    boolean getUltrawarm();

    void setUltrawarm(boolean ultrawarm);

    boolean getNatural();

    void setNatural(boolean natural);

    double getCoordinateScale();

    void setCoordinateScale(double coordinateScale);

    boolean getHasSkylight();

    void setHasSkylight(boolean hasSkylight);

    boolean getHasCeiling();

    void setHasCeiling(boolean hasCeiling);

    float getAmbientLight();

    void setAmbientLight(float ambientLight);

    /**
     * Boxed so that null can mean the time is not fixed; DimensionRegistry then leaves the field
     * out.
     */
    Long getFixedTime();

    void setFixedTime(Long fixedTime);

    /**
     * JSON text; DimensionRegistry writes it into the output unquoted.
     */
    String getMonsterSpawnLightLevel();

    void setMonsterSpawnLightLevel(String monsterSpawnLightLevel);

    int getMonsterSpawnBlockLightLimit();

    void setMonsterSpawnBlockLightLimit(int monsterSpawnBlockLightLimit);

    boolean getPiglinSafe();

    void setPiglinSafe(boolean piglinSafe);

    boolean getBedWorks();

    void setBedWorks(boolean bedWorks);

    boolean getRespawnAnchorWorks();

    void setRespawnAnchorWorks(boolean respawnAnchorWorks);

    boolean getHasRaids();

    void setHasRaids(boolean hasRaids);

    int getLogicalHeight();

    void setLogicalHeight(int logicalHeight);

    int getMinY();

    void setMinY(int minY);

    int getHeight();

    void setHeight(int height);

    String getInfiniburn();

    void setInfiniburn(String infiniburn);

    String getEffects();

    void setEffects(String effects);
}
