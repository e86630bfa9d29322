package app.ads;

/**
 * One string extra for the next screen: startNextActivity puts value under field.
 */
public final class AdItem2 {

    public final String field;
    public final String value;

    public AdItem2(String field, String value) {
        this.field = field;
        this.value = value;
    }

    public final String getField() {
        return field;
    }

    public final String getValue() {
        return value;
    }
}
