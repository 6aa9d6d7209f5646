/*
 * A tab record pairing a fragment class with its arguments, which are left null here.
 */
package com.miroren;

import android.os.Bundle;

final class TabInfo {
    final Class fragmentClass;
    final Bundle args;

    TabInfo(Class fragmentClass) {
        this.fragmentClass = fragmentClass;
        args = null;
    }
}
