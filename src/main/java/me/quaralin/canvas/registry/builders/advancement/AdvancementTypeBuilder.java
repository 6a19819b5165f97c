/*
 * Declares a builder for one advancement: a key, display data (icon, item NBT text, title,
 * description, frame), toast, chat and hidden flags, a parent id and criterion text, with build()
 * returning the finished RegistrySource. The parent setter is named setAdvancementParent, while
 * its getter is getParent.
 */
package me.quaralin.canvas.registry.builders.advancement;

import io.papermc.paper.advancement.AdvancementDisplay;

import me.quaralin.canvas.registry.builders.RegistrySource;

import org.bukkit.Material;

public interface AdvancementTypeBuilder extends RegistrySource {

    RegistrySource build();

    void presetDefaults();

    void setKey(String key);

    Material getDisplayIcon();

    String getItemNBT();

    void setItemNBT(String nbt);

    void setDisplayIcon(Material mat);

    String getDisplayTitle();

    void setDisplayTitle(String title);

    AdvancementDisplay.Frame getFrame();

    void setFrame(AdvancementDisplay.Frame frame);

    String getDescription();

    void setDescription(String description);

    boolean getShowToast();

    void setShowToast(boolean show);

    boolean getAnnounceToChat();

    void setAnnounceToChat(boolean announce);

    boolean getHidden();

    void setHidden(boolean hidden);

    String getParent();

    void setAdvancementParent(String parent);

    String getCriterion();

    /**
     * Takes raw text; the example passes a whole "criteria" JSON fragment, indentation and
     * trailing newline included.
     */
    void setCriterion(String criteria);
}
