// Stand-in for the livefront Bridge library's SavedStateHandler (served by no registry): writes a target's state into a bundle and reads it back.
package com.livefront.bridge;

import android.os.Bundle;

public interface SavedStateHandler {
    void saveInstanceState(Object target, Bundle state);

    void restoreInstanceState(Object target, Bundle state);
}
