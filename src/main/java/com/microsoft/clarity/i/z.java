/*
 * Builds the objects declared by h_2, choosing among several classes by comparing the version
 * against fixed thresholds. Some methods ignore the version entirely, and some hand the factory
 * itself to the object they build so it can create further objects. The b method routes through i,
 * so both share i's version bands.
 */
package com.microsoft.clarity.i;

import com.microsoft.clarity.h.c_2;

// Picks the implementation that matches the given version.
public final class z implements h_2 {

    @Override
    public final b0 a(long sdkVersion, c_2 variables) {
        return new b0(sdkVersion, variables, this);
    }

    @Override
    public final c0 a(c_2 variables) {
        return new c0(this, variables);
    }

    @Override
    public final e0 b(long sdkVersion, c_2 variables) {
        // The s value comes from i with the same version, so the version bands in i also decide
        // what e0 receives.
        s customTagRecord = i(sdkVersion, variables);
        return new e0(customTagRecord, variables);
    }

    @Override
    public final l c(long sdkVersion, c_2 variables) {
        // The threshold is exclusive: version 77 yields n, while 78 and above yield m.
        if (sdkVersion < 78L) {
            return new n(variables);
        } else {
            return new m(variables);
        }
    }

    @Override
    public final o d(long sdkVersion, c_2 variables) {
        // Three bands: below 75 gives r, 75 through 91 gives p, and 92 or above gives q, the only
        // one of the three that also receives the version.
        if (sdkVersion < 75L) {
            return new r(variables);
        } else if (sdkVersion < 92L) {
            return new p(variables);
        } else {
            return new q(sdkVersion, variables);
        }
    }

    @Override
    public final a0 e(long sdkVersion, c_2 variables) {
        return new a0(variables);
    }

    @Override
    public final f0 f(long sdkVersion, c_2 variables) {
        return new f0(variables);
    }

    @Override
    public final h0 g(long sdkVersion, c_2 variables) {
        if (sdkVersion < 75L) {
            return new j0(variables);
        } else {
            return new i0(variables);
        }
    }

    @Override
    public final k h(long sdkVersion, c_2 variables) {
        return new k(variables);
    }

    @Override
    public final s i(long sdkVersion, c_2 variables) {
        // Six bands, each checked in ascending order: below 86 gives y, 86–90 gives t, 91 gives u,
        // 92 gives v, 93 gives w, and 94 or above gives x. For example, 91 fails the second test
        // and passes the third, so it yields u.
        if (sdkVersion < 86L) {
            return new y(sdkVersion, variables, this);
        } else if (sdkVersion < 91L) {
            return new t(sdkVersion, variables, this);
        } else if (sdkVersion < 92L) {
            return new u(sdkVersion, variables, this);
        } else if (sdkVersion < 93L) {
            return new v(sdkVersion, variables, this);
        } else if (sdkVersion < 94L) {
            return new w(sdkVersion, variables, this);
        } else {
            return new x(sdkVersion, variables, this);
        }
    }

    @Override
    public final g0 j(long sdkVersion, c_2 variables) {
        return new g0(variables);
    }

}
