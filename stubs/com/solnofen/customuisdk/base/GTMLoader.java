// Stand-in for the payment SDK's remote-settings loader interface (only stored and read back by the app's SDK files).
package com.solnofen.customuisdk.base;

public interface GTMLoader {
}
