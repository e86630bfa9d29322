package database;

import storage.DbState;

/**
 * The database's shared values; state is read by PurchaseHandler.beginTransaction.
 */
public final class DbConstants {
    public static final DbState state = new DbState();
}
