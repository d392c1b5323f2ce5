// Stand-in for play-core's internal provider type that the build merged into an app class (not public in the served play-core): something that supplies an object on request.
package com.google.android.play.core.appupdate.internal;

public interface c {
    Object zza();
}
