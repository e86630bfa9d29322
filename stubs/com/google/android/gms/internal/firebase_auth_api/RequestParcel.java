// Stand-in for the sign-in library's safe-parcelable base of its request parcels and the values they carry:
// a subclass's own public non-transient fields, sorted by name (a, b, c, ...), go through Parcel.writeValue
// and come back through readValue; nested stand-in parcels are loaded with the stand-ins' class loader.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

public abstract class RequestParcel implements Parcelable {
    static List<Field> fields(Class<?> type) {
        List<Field> list = new ArrayList<>();
        for (Field f : type.getDeclaredFields()) {
            if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) list.add(f);
        }
        list.sort(Comparator.comparing(Field::getName));
        return list;
    }

    public static <T extends RequestParcel> Creator<T> creator(Supplier<T> make) {
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                T r = make.get();
                try {
                    for (Field f : fields(r.getClass())) f.set(r, in.readValue(RequestParcel.class.getClassLoader()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return r;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T[] newArray(int size) {
                return (T[]) Array.newInstance(make.get().getClass(), size);
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        try {
            for (Field f : fields(getClass())) out.writeValue(f.get(this));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
