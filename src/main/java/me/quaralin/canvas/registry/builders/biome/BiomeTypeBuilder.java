/*
 * Declares a builder for one biome: precipitation, temperature with its modifier, downfall, six
 * colours as ints, the grass colour modifier, the creature spawn probability, a list of mob
 * spawners, a BiomeGenerator, an ambient particle and two carver lists. Values are set before
 * build(), which returns the finished RegistrySource. The example calls presetDefaults() first and
 * then sets the generator, one spawner and the particle.
 */
package me.quaralin.canvas.registry.builders.biome;

import java.util.ArrayList;

import me.quaralin.canvas.registry.builders.RegistrySource;

public interface BiomeTypeBuilder extends RegistrySource {

    RegistrySource build();

    void presetDefaults();

    void setKey(String key);

    boolean hasPrecipitation();

    void setHasPrecipitation(boolean has);

    float getTemperature();

    void setTemperature(float temp);

    BiomeTempModifier getTempModifier();

    void setTempModifier(BiomeTempModifier modifier);

    float getDownfall();

    void setDownfall(float downfall);

    int getFogColor();

    void setFogColor(int color);

    int getSkyColor();

    void setSkyColor(int color);

    int getWaterColor();

    void setWaterColor(int color);

    int getWaterFogColor();

    void setWaterFogColor(int color);

    int getFoliageColor();

    void setFoliageColor(int color);

    int getGrassColor();

    void setGrassColor(int color);

    BiomeGrassColorModifier getGrassColorModifier();

    void setGrassColorModifier(BiomeGrassColorModifier modifier);

    float getCreatureSpawnProb();

    void setCreatureSpawnProb(float probability);

    ArrayList<BiomeMobSpawner> getAllSpawners();

    /**
     * Spawners are added and removed one at a time; getAllSpawners returns them as a list.
     */
    void addSpawner(BiomeMobSpawner spawner);

    void removeSpawner(BiomeMobSpawner spawner);

    BiomeGenerator getBiomeGenerator();

    /**
     * The setter is named setGenerator, while its getter is getBiomeGenerator.
     */
    void setGenerator(BiomeGenerator generator);

    BiomeParticle getParticleOptions();

    void setParticleOptions(BiomeParticle particle);

    ArrayList<String> getAirCarvers();

    ArrayList<String> getLiquidCarvers();
}
