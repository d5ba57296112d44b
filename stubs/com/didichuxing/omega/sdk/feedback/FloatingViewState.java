// Stand-in for the Omega feedback SDK's FloatingViewState: holds the dynamic menu items of the
// floating feedback view.
package com.didichuxing.omega.sdk.feedback;

import java.util.ArrayList;
import java.util.List;

public class FloatingViewState {

    private static final FloatingViewState INSTANCE = new FloatingViewState();

    private final List<String> dynamicMenuItems = new ArrayList<>();

    public static FloatingViewState getInstance() {
        return INSTANCE;
    }

    public synchronized void addDynamicMenuItem(String item) {
        dynamicMenuItems.add(item);
    }

    public synchronized List<String> getDynamicMenuItems() {
        return new ArrayList<>(dynamicMenuItems);
    }

    public synchronized void clearDynamicMenuItem() {
        dynamicMenuItems.clear();
    }
}
