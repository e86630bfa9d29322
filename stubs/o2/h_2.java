// Stand-in for Play Billing's QueryProductDetailsParams (a: the products) with its builder a_2,
// and its Product (a: id, b: type) with its builder b_2.a_2.
package o2;

import java.util.List;

public final class h_2 {
    public final List<b_2> a;

    public h_2(a_2 builder) {
        a = builder.a;
    }

    public static final class a_2 {
        public List<b_2> a;
    }

    public static final class b_2 {
        public final String a;
        public final String b;

        b_2(a_2 builder) {
            a = builder.a;
            b = builder.b;
        }

        public static final class a_2 {
            public String a;
            public String b;

            public b_2 a() {
                return new b_2(this);
            }
        }
    }
}
