/*
 * Maps the modular solutions home response through Gson: a title, two entry cards of one shared
 * shape for kitchen and wardrobe, and a think-modular block with a list of Usp items.
 * SolutionPresenter fills an instance from a modular_solution response and passes it to the view.
 * Usp is also the item type of the kitchen model's Mangiamo sections, so changing it affects the
 * kitchen and wardrobe pages as well. Keys missing from the JSON leave their fields null.
 */
package com.app.pepperfry.modular_kitchen.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Class for modular solution home response
 */
public class ModularSolutionHomeResponseModel {
    @SerializedName("title")
    private String title;
    @SerializedName("modularKitchen")
    private ModularKitchenWardrobeModel modularKitchen;
    @SerializedName("modularWardrobe")
    private ModularKitchenWardrobeModel modularWardrobe;
    @SerializedName("thinkModular")
    private ThinkModularModel thinkModular;

    public ModularKitchenWardrobeModel getModularKitchen() {
        return modularKitchen;
    }

    public ModularKitchenWardrobeModel getModularWardrobe() {
        return modularWardrobe;
    }

    public ThinkModularModel getThinkModular() {
        return thinkModular;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Both the kitchen card and the wardrobe card use this shape; key and url are kept as the raw
     * strings from the response and are not interpreted here.
     */
    public static class ModularKitchenWardrobeModel {
        @SerializedName("heading")
        private String heading;
        @SerializedName("description")
        private String description;
        @SerializedName("image")
        private String image;
        @SerializedName("key")
        private String key;
        @SerializedName("url")
        private String url;

        public String getDescription() {
            return description;
        }

        public String getHeading() {
            return heading;
        }

        public String getImage() {
            return image;
        }

        public String getKey() {
            return key;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Think-modular block: text fields plus a list of Usp items read from "usp".
     */
    public static class ThinkModularModel {
        @SerializedName("heading")
        private String heading;
        @SerializedName("description")
        private String description;
        @SerializedName("key")
        private String key;
        @SerializedName("usp")
        private List<Usp> usp;

        public String getDescription() {
            return description;
        }

        public String getHeading() {
            return heading;
        }

        public String getKey() {
            return key;
        }

        public List<Usp> getUsp() {
            return usp;
        }
    }

    /**
     * One selling point: a name, an image, a description and a property string with its label.
     */
    public static class Usp {
        @SerializedName("name")
        private String name;
        @SerializedName("image")
        private String image;
        /**
         * Stored from "properties" and "propertiesLabel" as props and propLable, and the getters
         * keep those names.
         */
        @SerializedName("properties")
        private String props;
        @SerializedName("propertiesLabel")
        private String propLable;
        @SerializedName("description")
        private String description;

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getPropLable() {
            return propLable;
        }

        public String getProps() {
            return props;
        }
    }
}
