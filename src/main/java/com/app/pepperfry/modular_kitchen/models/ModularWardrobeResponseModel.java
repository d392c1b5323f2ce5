/*
 * Maps the modular wardrobe page response through Gson into a title, a form, a call-to-action
 * label and several banner, slider and product sections. It reuses ModularKitchenResponseModel's
 * Form and Mangiamo types, so the studio-picker logic in AbstractModularPresenter works on this
 * form unchanged. WardrobePresenter fills an instance from a response and passes it to the view.
 * Keys absent from the JSON leave their fields null.
 */
package com.app.pepperfry.modular_kitchen.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Class for wardrobe response
 */
public class ModularWardrobeResponseModel {
    @SerializedName("title")
    private String title;
    /**
     * Same Form type as the kitchen page, so extractStudioNames accepts it directly.
     */
    @SerializedName("form")
    private ModularKitchenResponseModel.Form form;
    @SerializedName("pageCtaButton")
    private String pageCtaButton;
    /**
     * primorati, banner1 and banner2 all use the Banner shape and differ only in which JSON key
     * fills them.
     */
    @SerializedName("primorati")
    private Banner primorati;
    @SerializedName("banner1")
    private Banner banner1;
    @SerializedName("banner2")
    private Banner banner2;
    /**
     * reasonsToCall and boardTypeSlider reuse the kitchen page's Mangiamo shape, each with its own
     * list of Usp items.
     */
    @SerializedName("reasonsToCall")
    private ModularKitchenResponseModel.Mangiamo reasonsToCall;
    /**
     * The field anatomy is read from the key "anatomyBanner".
     */
    @SerializedName("anatomyBanner")
    private AnatomyBanner anatomy;
    @SerializedName("boardTypeSlider")
    private ModularKitchenResponseModel.Mangiamo boardTypeSlider;
    /**
     * Read from "popularWardrobeDesigns"; inside it, the product list comes from the key
     * "products".
     */
    @SerializedName("popularWardrobeDesigns")
    private PopularWardrobeDesigns popularDesigns;

    public AnatomyBanner getAnatomy() {
        return anatomy;
    }

    public Banner getBanner1() {
        return banner1;
    }

    public Banner getBanner2() {
        return banner2;
    }

    public ModularKitchenResponseModel.Mangiamo getBoardTypeSlider() {
        return boardTypeSlider;
    }

    public ModularKitchenResponseModel.Form getForm() {
        return form;
    }

    public String getPageCtaButton() {
        return pageCtaButton;
    }

    public PopularWardrobeDesigns getPopularDesigns() {
        return popularDesigns;
    }

    public Banner getPrimorati() {
        return primorati;
    }

    public ModularKitchenResponseModel.Mangiamo getReasonsToCall() {
        return reasonsToCall;
    }

    public String getTitle() {
        return title;
    }

    public static class Banner {
        @SerializedName("image")
        private String image;
        @SerializedName("logo")
        private String logo;
        @SerializedName("heading")
        private String heading;
        @SerializedName("subHeading")
        private String subHeading;
        /**
         * Filled from the key "wardrobefullimage".
         */
        @SerializedName("wardrobefullimage")
        private String wardrobeImage;

        public String getHeading() {
            return heading;
        }

        public String getImage() {
            return image;
        }

        public String getLogo() {
            return logo;
        }

        public String getSubHeading() {
            return subHeading;
        }

        public String getWardrobeImage() {
            return wardrobeImage;
        }
    }

    public static class AnatomyBanner {
        @SerializedName("image")
        private String image;
        @SerializedName("heading")
        private String heading;

        public String getHeading() {
            return heading;
        }

        public String getImage() {
            return image;
        }
    }

    public static class PopularWardrobeDesigns {
        @SerializedName("heading")
        private String heading;
        @SerializedName("products")
        private List<Product> product;

        public String getHeading() {
            return heading;
        }

        public List<Product> getProduct() {
            return product;
        }
    }

    /**
     * One product card. price is the raw string from the response, so no number parsing or
     * formatting happens here.
     */
    public static class Product {
        @SerializedName("name")
        private String name;
        @SerializedName("image")
        private String image;
        @SerializedName("description")
        private String description;
        @SerializedName("price")
        private String price;
        @SerializedName("url")
        private String url;

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getUrl() {
            return url;
        }
    }
}
