package app.ads;

import java.util.ArrayList;

/**
 * The house ads of the last config fetch. register replaces the list as a whole, so a list handed
 * out earlier keeps the ads it held.
 */
public final class AdRegistry {

    public static ArrayList<AdItem> adItems = new ArrayList<>();

    public static void register(ArrayList<AdItem> items) {
        adItems = items;
    }
}
