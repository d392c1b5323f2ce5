package androidx.datastore.preferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's shared error handlers of its background requests, under this minified name: a failed
 * request whose result only feeds analytics or an optional block (product and order metadata,
 * recommendations, the EMI breakup, a static banner, the menu) is logged and otherwise ignored.
 */
public final class a_2 {

    private a_2() {
    }

    private static final class LogError implements Function1<Object, Unit> {
        private final String request;

        LogError(String request) {
            this.request = request;
        }

        @Override
        public Unit invoke(Object error) {
            System.err.println("Request failed (" + request + "): " + error);
            if (error instanceof Throwable) {
                ((Throwable) error).printStackTrace();
            }
            return Unit.INSTANCE;
        }
    }

    /** Product metadata for analytics. */
    public static final Function1 u = new LogError("product metadata");
    /** Order page recommendations. */
    public static final Function1 f = new LogError("recommendations");
    /** Order metadata for analytics. */
    public static final Function1 t = new LogError("order metadata");
    /** EMI breakup. */
    public static final Function1 d = new LogError("EMI breakup");
    /** Static banner of the listing page. */
    public static final Function1 k = new LogError("static banner");
    /** Menu data. */
    public static final Function1 C = new LogError("menu");
}
