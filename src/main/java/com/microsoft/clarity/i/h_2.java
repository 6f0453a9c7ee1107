/*
 * Declares eleven factory methods, implemented by z below; ten take a long version with a c_2
 * value, and one takes only the c_2 value.
 */
package com.microsoft.clarity.i;

import com.microsoft.clarity.h.c_2;

public interface h_2 {
    b0 a(long sdkVersion, c_2 variables);

    c0 a(c_2 variables);

    e0 b(long sdkVersion, c_2 variables);

    l c(long sdkVersion, c_2 variables);

    o d(long sdkVersion, c_2 variables);

    a0 e(long sdkVersion, c_2 variables);

    f0 f(long sdkVersion, c_2 variables);

    h0 g(long sdkVersion, c_2 variables);

    k h(long sdkVersion, c_2 variables);

    s i(long sdkVersion, c_2 variables);

    g0 j(long sdkVersion, c_2 variables);
}
