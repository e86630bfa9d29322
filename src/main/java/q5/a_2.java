package q5;

import android.content.Context;

import w5.c_2;

/**
 * Client for the API registered here as "SmsRetriever.API", built by b_2.
 */
public abstract class a_2 extends c_2<w5.a_2.c_2.c_3> {
  public static final w5.a_2<w5.a_2.c_2.c_3> k;

  static {
    w5.a_2.f_2 clientKey = new w5.a_2.f_2<>();
    b_2 clientBuilder = new b_2();

    k = new w5.a_2<>("SmsRetriever.API", clientBuilder, clientKey);
  }

  public a_2(
      Context context) {
    super(context, k, w5.a_2.c_2.I0, c_2.a_2.c);
  }

}
