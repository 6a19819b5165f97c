package me.quaralin.canvas.registry.builder;

import com.google.common.base.Preconditions;
import com.google.common.escape.Escaper;
import com.google.common.escape.Escapers;

import io.papermc.paper.advancement.AdvancementDisplay;

import me.quaralin.canvas.registry.PluginRegistryUser;
import me.quaralin.canvas.registry.builders.RegistrySource;
import me.quaralin.canvas.registry.builders.advancement.AdvancementTypeBuilder;

import org.bukkit.Material;

/**
 * Builds an advancement definition as JSON text. getCompiledOutputData() returns null until
 * build() has run at least once.
 */
public class AdvancementRegistry implements AdvancementTypeBuilder {
    // Quotes, backslashes and line breaks in the written text are escaped, so each JSON string
    // stays valid.
    private static final Escaper JSON_TEXT = Escapers.builder().addEscape('"', "\\\"").addEscape('\\', "\\\\")
            .addEscape('\n', "\\n").addEscape('\r', "\\r").build();
    private String key;
    private PluginRegistryUser user;
    private Material displayIcon;
    private String title;
    private AdvancementDisplay.Frame frame;
    private String description;
    private boolean showToast;
    private boolean announce;
    private boolean hidden;
    private String parent;
    private String criterionTag;
    private String itemNBT;
    private String compileData;

    public AdvancementRegistry(PluginRegistryUser user, String key) {
        // Only the key is checked here; the user is stored even when null.
        Preconditions.checkArgument(key != null, "Key must not be null for new AdvancementBuilder");
        this.key = key;
        this.user = user;
        presetDefaults();
    }

    /**
     * Gives the separator after the icon's "item" entry and after the display block. It is a comma
     * only when another member follows; otherwise it is a space, so no dangling comma is left.
     */
    private String getShouldComma(boolean hasNext) {
        if (hasNext) {
            return ",";
        }
        return " ";
    }

    public RegistrySource build() {

        String output = "{\n";

        if (parent != null) {
            output = output + "    \"parent\": \"{p}\",\n".replace("{p}", this.parent);
        }

        output = output + "    \"display\": {\n";

        output = output + "        \"announce_to_chat\": {a},\n".replace("{a}", String.valueOf(this.announce));
        output = output + "        \"description\": \"{d}\",\n".replace("{d}", JSON_TEXT.escape(this.description));
        // The frame is written as its lowercased toString(), e.g. TASK gives "task".
        output = output + "        \"frame\": \"{f}\",\n".replace("{f}", this.frame.toString().toLowerCase());
        output = output + "        \"hidden\": {h},\n".replace("{h}", String.valueOf(this.hidden));

        output = output + "        \"icon\": {\n";

        // The icon is written as the material's namespaced key, e.g. "minecraft:dirt" for the
        // default DIRT.
        output = output + "            \"item\": \"{m}\"".replace("{m}", this.displayIcon.getKey().asString())
                + this.getShouldComma(itemNBT != null) + "\n";
        if (itemNBT != null) {
            output = output + "            \"nbt\":\"{n}\"\n".replace("{n}", JSON_TEXT.escape(this.itemNBT));
        }
        output = output + "        },\n";

        output = output + "        \"show_toast\": {s},\n".replace("{s}", String.valueOf(this.showToast));
        output = output + "        \"title\": \"{s}\"\n".replace("{s}", JSON_TEXT.escape(this.title));

        output = output + "    }" + this.getShouldComma(criterionTag != null) + "\n";

        // The display block ends with a comma only when a criterion follows. The criterion text is
        // appended as is and must supply the remaining members itself.
        output = output + (criterionTag != null ? criterionTag : "");

        output = output + "}\n";

        // The text is cached, so setter calls made after build() show up only after another
        // build().
        compileData = output;
        return this;
    }

    @Override
    public String getCompiledOutputData() {
        return compileData;
    }

    /**
     * The constructor calls this. Calling it again resets every display field and clears parent,
     * criterion and NBT, but keeps the key and user.
     */
    public void presetDefaults() {

        this.displayIcon = Material.DIRT;
        this.title = "default";
        this.frame = AdvancementDisplay.Frame.TASK;
        this.description = "default";
        this.showToast = true;
        this.announce = true;
        this.hidden = false;
        this.parent = null;
        this.criterionTag = null;
        this.itemNBT = null;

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

    public Material getDisplayIcon() {
        return displayIcon;
    }

    public String getItemNBT() {
        return itemNBT;
    }

    public void setItemNBT(String nbt) {
        this.itemNBT = nbt;
    }

    public void setDisplayIcon(Material mat) {
        displayIcon = mat;
    }

    public String getDisplayTitle() {
        return title;
    }

    public void setDisplayTitle(String title) {
        this.title = title;
    }

    public AdvancementDisplay.Frame getFrame() {
        return frame;
    }

    public void setFrame(AdvancementDisplay.Frame frame) {
        this.frame = frame;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getShowToast() {
        return showToast;
    }

    public void setShowToast(boolean show) {
        showToast = show;
    }

    public boolean getAnnounceToChat() {
        return announce;
    }

    public void setAnnounceToChat(boolean announce) {
        this.announce = announce;
    }

    public boolean getHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public String getParent() {
        return parent;
    }

    public void setAdvancementParent(String parent) {
        this.parent = parent;
    }

    public String getCriterion() {
        return criterionTag;
    }

    public void setCriterion(String criteria) {
        this.criterionTag = criteria;
    }
}
