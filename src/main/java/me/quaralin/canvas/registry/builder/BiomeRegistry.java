/*
 * Builds the JSON text for one custom biome from its settings. The setters and the list getters
 * fill the fields. build then writes them in a fixed order: climate values, an effects block,
 * eleven feature lists, spawners grouped by category, carvers, spawn costs and spawn probability.
 * It stores that text for getCompiledOutputData. The constructor sets only the key and the user,
 * so presetDefaults or setGenerator must run before build, which reads the generator without a
 * null check.
 */
package me.quaralin.canvas.registry.builder;

import java.util.ArrayList;

import me.quaralin.canvas.registry.PluginRegistryUser;
import me.quaralin.canvas.registry.builders.RegistrySource;
import me.quaralin.canvas.registry.builders.biome.BiomeGenerator;
import me.quaralin.canvas.registry.builders.biome.BiomeGrassColorModifier;
import me.quaralin.canvas.registry.builders.biome.BiomeMobSpawner;
import me.quaralin.canvas.registry.builders.biome.BiomeParticle;
import me.quaralin.canvas.registry.builders.biome.BiomeTempModifier;
import me.quaralin.canvas.registry.builders.biome.BiomeTypeBuilder;

public class BiomeRegistry implements BiomeTypeBuilder {

    private boolean hasPrecip;
    private float temp;
    private BiomeTempModifier tempModifier;
    private float downfall;
    private int fogColor;
    private int skyColor;
    private int waterColor;
    private int waterFogColor;
    private int foliageColor;
    private int grassColor;
    private BiomeGrassColorModifier grassColorModifier;
    private BiomeParticle biomeParticle;
    private BiomeGenerator biomeGenerator;
    /**
     * Spawners can be added in any order. build sorts them into category groups, so their order
     * here only sets their order inside each group.
     */
    private ArrayList<BiomeMobSpawner> spawners = new ArrayList<BiomeMobSpawner>();
    private float creatureSpawnProbability;
    /**
     * Carver names are written as quoted strings. There are no add methods, so callers fill these
     * lists through getLiquidCarvers and getAirCarvers.
     */
    private ArrayList<String> liquidCarver = new ArrayList<String>();
    private ArrayList<String> airCarver = new ArrayList<String>();
    /**
     * Null until build runs; each call to build replaces it.
     */
    private String compilerOutput;
    private String key;
    private PluginRegistryUser user;

    /**
     * No defaults are set here and neither argument is checked. Fields stay at Java defaults
     * (false, 0, null) until presetDefaults or the setters assign them.
     */
    public BiomeRegistry(PluginRegistryUser user, String key) {
        this.user = user;
        this.key = key;
    }

    public RegistrySource build() {

        String output = "{\n";

        output = output + "  \"has_precipitation\": {u},\n".replace("{u}", String.valueOf(hasPrecip));

        output = output + "  \"temperature\": {u},\n".replace("{u}", String.valueOf(temp));

        // String.valueOf turns a null modifier into the text null rather than failing. The enum
        // name is lowercased, so NONE is written as none.
        output = output
                + "  \"temperature_modifier\": \"{u}\",\n".replace("{u}", String.valueOf(tempModifier).toLowerCase());

        output = output + "  \"downfall\": {u},\n".replace("{u}", String.valueOf(downfall));

        output = output + "  \"effects\": {\n";

        // Colors are written as plain decimal ints, so a color given as 0xFF0000 appears as
        // 16711680.
        output = output + "    \"fog_color\": {u},\n".replace("{u}", String.valueOf(fogColor));

        output = output + "    \"sky_color\": {u},\n".replace("{u}", String.valueOf(skyColor));

        output = output + "    \"water_color\": {u},\n".replace("{u}", String.valueOf(waterColor));

        output = output + "    \"water_fog_color\": {u},\n".replace("{u}", String.valueOf(waterFogColor));

        output = output + "    \"foliage_color\": {u},\n".replace("{u}", String.valueOf(foliageColor));

        output = output + "    \"grass_color\": {u},\n".replace("{u}", String.valueOf(grassColor));

        // The comma after the modifier is added only when a particle block follows, which keeps
        // the effects object free of a trailing comma.
        output = output + "    \"grass_color_modifier\": \"{u}\"{c}\n"
                .replace("{u}", String.valueOf(grassColorModifier).toLowerCase()).replace("{c}", biomeParticle != null ? "," : "");

        // The particle probability and id come straight from the BiomeParticle's fields, and each
        // passes through String.valueOf.
        if (biomeParticle != null) {
            output = output + "    \"particle\": {\n";
            output = output + "      \"probability\": {u}, \n".replace("{u}", String.valueOf(biomeParticle.probability));
            output = output + "      \"options\": {\n";
            output = output + "        \"type\": \"{u}\" \n".replace("{u}", String.valueOf(biomeParticle.id));
            output = output + "     }\n";
            output = output + "    }\n";
        }

        output = output + "  },\n";

        output = output + "  \"features\": [\n";

        // Eleven feature lists are written in a fixed order, each as a JSON array. The order of
        // these lines sets the order of the arrays in the output, and only the last one, the top
        // layer modification, has no trailing comma.
        output = output + "  {gen},\n".replace("{gen}", arrayToValidString(biomeGenerator.getRawGen()));
        output = output + "  {gen},\n".replace("{gen}", arrayToValidString(biomeGenerator.getLakes()));
        output = output + "  {gen},\n".replace("{gen}", arrayToValidString(biomeGenerator.getLocalModifications()));
        output = output + "  {gen},\n".replace("{gen}", arrayToValidString(biomeGenerator.getUndergroundStructures()));
        output = output + "  {gen},\n".replace("{gen}", arrayToValidString(biomeGenerator.getSurfaceStructures()));
        output = output + "  {gen},\n".replace("{gen}", arrayToValidString(biomeGenerator.getStrongholds()));
        output = output + "  {gen},\n".replace("{gen}", arrayToValidString(biomeGenerator.getUndergroundOres()));
        output = output + "  {gen},\n".replace("{gen}", arrayToValidString(biomeGenerator.getUndergroundDecoration()));
        output = output + "  {gen},\n".replace("{gen}", arrayToValidString(biomeGenerator.getFluidSprings()));
        output = output + "  {gen},\n".replace("{gen}", arrayToValidString(biomeGenerator.getVegetalDecoration()));
        output = output + "  {gen}\n".replace("{gen}", arrayToValidString(biomeGenerator.getTopLayerModification()));

        output = output + "  ],\n";

        output = output + "  \"spawners\": {\n";
        // There is one bucket per category named in the loop below, and addSpawnerBuild later
        // writes them in that same order.
        ArrayList<BiomeMobSpawner> monster = new ArrayList<BiomeMobSpawner>();
        ArrayList<BiomeMobSpawner> creature = new ArrayList<BiomeMobSpawner>();
        ArrayList<BiomeMobSpawner> ambient = new ArrayList<BiomeMobSpawner>();
        ArrayList<BiomeMobSpawner> water_creature = new ArrayList<BiomeMobSpawner>();
        ArrayList<BiomeMobSpawner> underground_water_creature = new ArrayList<BiomeMobSpawner>();
        ArrayList<BiomeMobSpawner> water_ambient = new ArrayList<BiomeMobSpawner>();
        ArrayList<BiomeMobSpawner> misc = new ArrayList<BiomeMobSpawner>();
        ArrayList<BiomeMobSpawner> axolotls = new ArrayList<BiomeMobSpawner>();

        // Each category's toString is lowercased and compared with each name, so a constant
        // MONSTER lands in monster. A spawner whose category matches none of the eight names is
        // not written anywhere.
        for (BiomeMobSpawner spawner : getAllSpawners()) {
            if (spawner.category.toString().toLowerCase().equals("monster")) {
                monster.add(spawner);
            } else if (spawner.category.toString().toLowerCase().equals("creature")) {
                creature.add(spawner);
            } else if (spawner.category.toString().toLowerCase().equals("ambient")) {
                ambient.add(spawner);
            } else if (spawner.category.toString().toLowerCase().equals("water_creature")) {
                water_creature.add(spawner);
            } else if (spawner.category.toString().toLowerCase().equals("underground_water_creature")) {
                underground_water_creature.add(spawner);
            } else if (spawner.category.toString().toLowerCase().equals("water_ambient")) {
                water_ambient.add(spawner);
            } else if (spawner.category.toString().toLowerCase().equals("misc")) {
                misc.add(spawner);
            } else if (spawner.category.toString().toLowerCase().equals("axolotls")) {
                axolotls.add(spawner);
            }
        }

        // The order of these calls fixes the key order in the spawners object. axolotls must stay
        // last, because addSpawnerBuild leaves out the comma only for that id.
        output = addSpawnerBuild(output, monster, "monster");
        output = addSpawnerBuild(output, creature, "creature");
        output = addSpawnerBuild(output, ambient, "ambient");
        output = addSpawnerBuild(output, water_creature, "water_creature");
        output = addSpawnerBuild(output, underground_water_creature, "underground_water_creature");
        output = addSpawnerBuild(output, water_ambient, "water_ambient");
        output = addSpawnerBuild(output, misc, "misc");
        output = addSpawnerBuild(output, axolotls, "axolotls");

        output = output + "   },\n";

        output = output + "  \"carvers\": {\n";

        // The template's "[{air}]" is replaced as a whole, since arrayToValidString already
        // supplies the brackets. With both lists empty the carvers object is empty, and with both
        // filled a comma joins them.
        if (!airCarver.isEmpty()) {
            output = output + "    \"air\": [{air}]".replace("[{air}]", arrayToValidString(airCarver));
        }

        if (!liquidCarver.isEmpty()) {
            if (!airCarver.isEmpty()) {
                output = output + ",";
            }
            output = output + "    \"liquid\": [{liquid}]".replace("[{liquid}]", arrayToValidString(liquidCarver));
        }

        output = output + "\n  },\n";

        // spawn_costs is always written as an empty object.
        output = output + "  \"spawn_costs\": {},";

        // Lowercasing only changes float text in scientific form, so 1.0E-5 is written as 1.0e-5.
        output = output + "  \"creature_spawn_probability\": {u}\n"
                .replace("{u}", String.valueOf(creatureSpawnProbability).toLowerCase());

        output = output + "}\n";

        // The text is stored for getCompiledOutputData, and the builder itself is returned as the
        // RegistrySource.
        compilerOutput = output;
        return this;
    }

    /**
     * Joins the entries as quoted strings with ", " between them, so a list of a and b gives ["a",
     * "b"] and an empty list gives [].
     */
    private String arrayToValidString(ArrayList<String> arrayList) {
        StringBuilder result = new StringBuilder("[");

        for (int i = 0; i < arrayList.size(); i++) {
            result.append("\"").append(arrayList.get(i)).append("\"");

            if (i < arrayList.size() - 1) {
                result.append(", ");
            }
        }

        result.append("]");

        return result.toString();
    }

    /**
     * Appends one category as a key holding an array of spawner objects and returns the longer
     * string, so the caller must reassign its output.
     */
    private String addSpawnerBuild(String output, ArrayList<BiomeMobSpawner> spawners, String id) {
        output = output + "  \"{id}\": [".replace("{id}", id);

        // With two spawners, index 0 passes 0 < 1 and gets a comma, while index 1 fails 1 < 1 and
        // gets none. An empty list produces an array with no entries.
        int index = 0;
        for (BiomeMobSpawner spawner : spawners) {
            boolean comma = false;
            // every entry but the last is followed by a comma
            if (index++ < spawners.size() - 1) {
                comma = true;
            }
            // Each object gives the mob key as namespace:path, followed by maxCount, minCount and
            // weight.
            output = output + "\n    {\n" + "        \"type\": \"{t}\",\n".replace("{t}", spawner.mobKey.asString())
                    + "        \"maxCount\": {t},\n".replace("{t}", String.valueOf(spawner.maxCount))
                    + "        \"minCount\": {t},\n".replace("{t}", String.valueOf(spawner.minCount))
                    + "        \"weight\": {t}\n".replace("{t}", String.valueOf(spawner.weight)) + "    }";
            if (comma) {
                output = output + ",\n";
            } else {
                output = output + "\n";
            }
        }

        output = output + "  ]";

        // Every category except axolotls is followed by a comma, because build writes axolotls
        // last in the spawners object.
        if (id != "axolotls") {
            output = output + ",";
        }

        output = output + "\n";

        return output;
    }

    @Override
    public String getCompiledOutputData() {
        return compilerOutput;
    }

    /**
     * Resets the climate, color and particle fields and the spawn probability, and replaces the
     * generator with a new BiomeGenerator. The spawner and carver lists, the key and the user are
     * left as they are.
     */
    public void presetDefaults() {

        this.hasPrecip = true;
        this.temp = 0.5F;
        this.tempModifier = BiomeTempModifier.NONE;
        this.downfall = 1.0F;
        this.fogColor = 1;
        this.skyColor = 1;
        this.waterColor = 1;
        this.waterFogColor = 1;
        this.foliageColor = 1;
        this.grassColor = 1;
        this.grassColorModifier = BiomeGrassColorModifier.NONE;
        this.biomeParticle = null;
        this.creatureSpawnProbability = 1.0F;
        biomeGenerator = new BiomeGenerator();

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

    public boolean hasPrecipitation() {
        return hasPrecip;
    }

    public void setHasPrecipitation(boolean has) {
        hasPrecip = has;
    }

    public float getTemperature() {
        return temp;
    }

    public void setTemperature(float temp) {
        this.temp = temp;
    }

    public BiomeTempModifier getTempModifier() {
        return tempModifier;
    }

    public void setTempModifier(BiomeTempModifier modifier) {
        tempModifier = modifier;
    }

    public float getDownfall() {
        return downfall;
    }

    public void setDownfall(float downfall) {
        this.downfall = downfall;
    }

    public int getFogColor() {
        return fogColor;
    }

    public void setFogColor(int color) {
        fogColor = color;
    }

    public int getSkyColor() {
        return skyColor;
    }

    public void setSkyColor(int color) {
        skyColor = color;
    }

    public int getWaterColor() {
        return waterColor;
    }

    public void setWaterColor(int color) {
        waterColor = color;
    }

    public int getWaterFogColor() {
        return waterFogColor;
    }

    public void setWaterFogColor(int color) {
        waterFogColor = color;
    }

    public int getFoliageColor() {
        return foliageColor;
    }

    public void setFoliageColor(int color) {
        foliageColor = color;
    }

    public int getGrassColor() {
        return grassColor;
    }

    public void setGrassColor(int color) {
        grassColor = color;
    }

    public BiomeGrassColorModifier getGrassColorModifier() {
        return grassColorModifier;
    }

    public void setGrassColorModifier(BiomeGrassColorModifier modifier) {
        grassColorModifier = modifier;
    }

    public float getCreatureSpawnProb() {
        return creatureSpawnProbability;
    }

    public void setCreatureSpawnProb(float probability) {
        creatureSpawnProbability = probability;
    }

    /**
     * Returns the backing list, so changes a caller makes to it appear in the next build.
     */
    public ArrayList<BiomeMobSpawner> getAllSpawners() {
        return spawners;
    }

    public void addSpawner(BiomeMobSpawner spawner) {
        spawners.add(spawner);
    }

    /**
     * Removes the first spawner equal to the argument; if none is equal, nothing changes.
     */
    public void removeSpawner(BiomeMobSpawner spawner) {
        spawners.remove(spawner);
    }

    public BiomeGenerator getBiomeGenerator() {
        return biomeGenerator;
    }

    /**
     * Setting a generator here also gives build the non-null generator it needs, even without
     * presetDefaults.
     */
    public void setGenerator(BiomeGenerator generator) {
        biomeGenerator = generator;
    }

    public BiomeParticle getParticleOptions() {
        return biomeParticle;
    }

    public void setParticleOptions(BiomeParticle particle) {
        biomeParticle = particle;
    }

    /**
     * Returns the backing list, and adding names to it is the only way air carvers reach build.
     * The same holds for getLiquidCarvers.
     */
    public ArrayList<String> getAirCarvers() {
        return airCarver;
    }

    public ArrayList<String> getLiquidCarvers() {
        return liquidCarver;
    }
}
