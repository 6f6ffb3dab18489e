// Stand-in for part of com.github.prabhat1707:EasyWayLocation:2.4 (no registry here serves it): the listener
// interface, under the name d that the caller uses. It holds only the members this app calls.
package com.example.easywaylocation;

import android.location.Location;

/**
 * Told by b_2 when location has been switched on, on each new fix, and when the user declines to
 * switch location on.
 */
public interface d {
    void locationOn();

    void currentLocation(Location location);

    void locationCancelled();
}
