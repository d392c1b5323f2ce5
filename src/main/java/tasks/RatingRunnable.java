package tasks;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.main.MainTaskRunnable;
import com.app.pepperfry.rating.models.RatingModel;
import com.google.gson.Gson;

/**
 * Started on a background thread when the rating card is due but no rating texts are in memory:
 * reads the texts last fetched (stored as JSON in "rating_data"), keeps them on the application and
 * shows the card on the main thread. With nothing stored, the card stays hidden. Kind 11 is the
 * main activity's.
 */
public final class RatingRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final String tag;

    public RatingRunnable(int kind, MainActivity activity, String tag) {
        this.kind = kind;
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void run() {
        RatingModel model = null;
        String json = PrefUtils.getStringPref("rating_data");
        if (json != null && !json.isEmpty()) {
            try {
                model = new Gson().fromJson(json, RatingModel.class);
            } catch (Exception ignored) {
                // Unreadable stored texts are treated as none.
            }
        }
        if (model != null) {
            PfApplication.instance.ratingModel = model;
            MainActivity.uiHandler.post(new MainTaskRunnable(activity, model, tag, 0));
        } else {
            MainActivity activity = this.activity;
            MainActivity.uiHandler.post(activity::onBaseReady);
        }
    }
}
