package database;

import storage.DbState;

public final class DbConstants {
    public static final DbState state = new DbState();
}
