/*
 * Describes the modular kitchen page as a tree of Gson-mapped objects: the top level holds the
 * title, image strings, the call-to-action label and one object per page section. Form lists its
 * Fields, and a field whose requestKey is "studio" carries cities, each with its own list of
 * entities; AbstractModularPresenter walks this nesting to fill a city picker and then a kitchen
 * picker. The wardrobe model reuses Form and Mangiamo, and Mangiamo's items come from
 * ModularSolutionHomeResponseModel. Fields are set only by deserialization, so any key absent from
 * the JSON leaves its field null, lists included.
 */
package com.app.pepperfry.modular_kitchen.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Class for main response
 */
public class ModularKitchenResponseModel {
    @SerializedName("title")
    private String title;
    @SerializedName("banner")
    private String banner;
    /**
     * The JSON key "themangiamorange" fills this field and "whyMangiamo" fills the next one; both
     * sections share the Mangiamo shape.
     */
    @SerializedName("themangiamorange")
    private Mangiamo mangiamoRange;
    @SerializedName("whyMangiamo")
    private Mangiamo mangiamo;
    @SerializedName("form")
    private Form form;
    /**
     * Read from "pageCtaButton", so the Java name differs from the JSON key.
     */
    @SerializedName("pageCtaButton")
    private String button;
    @SerializedName("findYourDreamKitchen")
    private DreamKitchen dreamKitchen;
    @SerializedName("faq")
    private Faq faq;
    @SerializedName("letsCookImage")
    private String letsCookImage;

    public String getBanner() {
        return banner;
    }

    public String getButton() {
        return button;
    }

    public DreamKitchen getDreamKitchen() {
        return dreamKitchen;
    }

    public Faq getFaq() {
        return faq;
    }

    public Form getForm() {
        return form;
    }

    public String getLetsCookImage() {
        return letsCookImage;
    }

    public Mangiamo getMangiamo() {
        return mangiamo;
    }

    public Mangiamo getMangiamoRange() {
        return mangiamoRange;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Section shape with two image strings, a heading and a list of Usp items; the wardrobe model
     * reuses it for its reasons-to-call and board-type slider sections.
     */
    public static class Mangiamo {

        @SerializedName("basket")
        private String basket;
        @SerializedName("cutBoard")
        private String cutBoard;
        @SerializedName("heading")
        private String heading;
        @SerializedName("usp")
        private List<ModularSolutionHomeResponseModel.Usp> usps;

        public String getBasket() {
            return basket;
        }

        public String getCutBoard() {
            return cutBoard;
        }

        public String getHeading() {
            return heading;
        }

        public List<ModularSolutionHomeResponseModel.Usp> getUsps() {
            return usps;
        }
    }

    public static class Form {

        @SerializedName("heading")
        private String heading;
        @SerializedName("subHeading")
        private String subHeading;
        /**
         * Each entry describes one form input; extractStudioNames scans this list for the entry
         * whose requestKey is "studio".
         */
        @SerializedName("fields")
        private List<Fields> fields;
        /**
         * The submit button label, read from "ctaButtonText".
         */
        @SerializedName("ctaButtonText")
        private String submit;

        public List<Fields> getFields() {
            return fields;
        }

        public String getHeading() {
            return heading;
        }

        public String getSubHeading() {
            return subHeading;
        }

        public String getSubmit() {
            return submit;
        }
    }

    /**
     * One form input, identified by requestKey; AbstractModularPresenter reads studioCities only
     * from the entry whose requestKey equals "studio".
     */
    public static class Fields {
        @SerializedName("studios")
        private List<StudioCityModel> studioCities;
        @SerializedName("info")
        private String info;
        @SerializedName("options")
        private List<String> options;
        /**
         * extractStudioNames calls equals on this value for every field it scans, so it has to be
         * present on each of them.
         */
        @SerializedName("requestKey")
        private String requestKey;

        public String getInfo() {
            return info;
        }

        public String getRequestKey() {
            return requestKey;
        }

        public List<StudioCityModel> getStudioCities() {
            return studioCities;
        }
    }

    /**
     * One city in the studio picker: its name becomes one entry of studioNames, and when
     * selectStudioCity picks it by position, its list fills entityNames.
     */
    public class StudioCityModel {

        @SerializedName("name")
        private String name;
        @SerializedName("list")
        private List<StudioCityEntityModel> studioCityEntities;

        public String getName() {
            return name;
        }

        public List<StudioCityEntityModel> getStudioCityEntities() {
            return studioCityEntities;
        }
    }

    /**
     * One selectable entry inside a city; the presenter shows only its name, and the id stays on
     * the object with it.
     */
    public class StudioCityEntityModel {

        @SerializedName("name")
        private String name;
        @SerializedName("id")
        private String id;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Find-your-dream-kitchen section: a heading plus photo sections, each with an icon, a name, a
     * sub-heading and images.
     */
    public static class DreamKitchen {

        @SerializedName("heading")
        private String heading;

        @SerializedName("photoSections")
        private List<PhotoSection> photoSections;

        public String getHeading() {
            return heading;
        }

        public List<PhotoSection> getPhotoSections() {
            return photoSections;
        }
    }

    public static class PhotoSection {

        @SerializedName("icon")
        private String icon;
        @SerializedName("name")
        private String name;
        @SerializedName("subHeading")
        private String subHeading;
        @SerializedName("images")
        private List<SectionImage> sectionImages;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public List<SectionImage> getSectionImages() {
            return sectionImages;
        }

        public String getSubHeading() {
            return subHeading;
        }
    }

    /**
     * Implements Parcelable, so an instance can travel through an Android Parcel as two strings.
     */
    public static class SectionImage implements Parcelable {

        @SerializedName("image")
        private String image;
        @SerializedName("description")
        private String description;

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        /**
         * Returns 0 because no file descriptors are written to the Parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes image, then description; the Parcel constructor reads in the same order, so
         * changing one order without the other would swap the two values.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.image);
            dest.writeString(this.description);
        }

        /**
         * No-argument constructor; both fields stay null until deserialization fills them.
         */
        public SectionImage() {
        }

        public SectionImage(Parcel in) {
            this.image = in.readString();
            this.description = in.readString();
        }

        /**
         * Android rebuilds instances through this CREATOR: createFromParcel delegates to the
         * Parcel constructor, and newArray allocates an array of the requested size with every
         * slot null.
         */
        public static final Parcelable.Creator<SectionImage> CREATOR = new Parcelable.Creator<SectionImage>() {
            @Override
            public SectionImage createFromParcel(Parcel source) {
                return new SectionImage(source);
            }

            @Override
            public SectionImage[] newArray(int size) {
                return new SectionImage[size];
            }
        };
    }

    /**
     * FAQ section: a heading and the question-answer pairs read from "qna".
     */
    public static class Faq {

        @SerializedName("heading")
        private String heading;

        @SerializedName("qna")
        private List<QnA> qnas;

        public String getHeading() {
            return heading;
        }

        public List<QnA> getQnas() {
            return qnas;
        }
    }

    public static class QnA {

        /**
         * The JSON uses the keys "q" and "a" for the question and the answer.
         */
        @SerializedName("q")
        private String question;
        @SerializedName("a")
        private String answer;

        public String getAnswer() {
            return answer;
        }

        public String getQuestion() {
            return question;
        }
    }
}
