// Stand-in for the chat SDK's start-up options (the SDK is served by no registry): the options the app sets.
package ai.welraro.android.wrapper.sdk.model;

public class InitData {
    private boolean enableTypingSuggestions;
    private String initializeLanguage;

    public void setEnableTypingSuggestions(boolean enable) {
        this.enableTypingSuggestions = enable;
    }

    public boolean getEnableTypingSuggestions() {
        return enableTypingSuggestions;
    }

    public void setInitializeLanguage(String language) {
        this.initializeLanguage = language;
    }

    public String getInitializeLanguage() {
        return initializeLanguage;
    }
}
