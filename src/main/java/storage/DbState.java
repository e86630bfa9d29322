package storage;

/**
 * The state of the app's database, as PurchaseHandler.beginTransaction reads it before it opens a
 * transaction.
 */
public final class DbState {
}
