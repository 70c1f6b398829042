/*
 * Built-in server settings with two static helpers: one yields the fallback domain list and one
 * works out a further endpoint from the gateway address. Instances carry no fields, so equals,
 * hashCode and toString are all fixed.
 */
package unnamed;

import java.util.ArrayList;

public final class ServerDefaults {
    /**
     * Splits the constant on commas and passes each part through Cl0.F0. Only results with at
     * least one character are kept, so empty entries such as those from doubled commas are left
     * out.
     */
    public static ArrayList fallbackAuthDomains() {
        Iterable parts = Cl0.w0("auth1.alpha.example,auth1.beta.example", new char[]{','});
        ArrayList trimmed = new ArrayList<>(Fh.h0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(Cl0.F0(part).toString());
        }
        ArrayList domains = new ArrayList<>();
        for (Object domain : trimmed) {
            if (((String) domain).length() > 0) {
                domains.add(domain);
            }
        }
        return domains;
    }

    // The configured VOD url is blank, so it is derived from the gateway url instead.
    public static String resolveVodUrl() {
        // Result is the empty string unless every step succeeds. An IllegalArgumentException from
        // the FG builder leaves gateway null, and a null result from i leaves vodUrl null; either
        // way "" is returned.
        String resolved = "";
        if (Cl0.m0("")) {
            String vodUrl = null;
            HG gateway = null;
            try {
                FG builder = new FG();
                builder.d(null, "https://gateway.example/binstream/gateway.php");
                gateway = builder.b();
            } catch (IllegalArgumentException e) {
                // malformed gateway url: no VOD url
            }
            if (gateway != null) {
                // The relative path is resolved against the HG built from the gateway string, and
                // the method returns field i of the resolved HG.
                HG vod = gateway.i("newonep2p/vod/vod.php");
                if (vod != null) {
                    vodUrl = vod.i;
                }
            }
            if (vodUrl != null) {
                resolved = vodUrl;
            }
        }
        return resolved;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // With no fields to compare, any two ServerDefaults are equal.
        if (!(o instanceof ServerDefaults)) {
            return false;
        }
        ((ServerDefaults) o).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance gets the same hash, as required because
        // equals accepts any two instances.
        int i = (((((Integer.hashCode(15) + 1788768974) * 31 + 827337454) * 31 + 1720277411) * 29791 + 755761063)
                * 28629151 + 1758837978) * 31;
        return ((Boolean.hashCode(true) + i) * 31 + 184816936) * 31;
    }

    @Override
    public final String toString() {
        return "ServerDefaults(gatewayUrl=https://gateway.example/binstream/gateway.php, appSlug=newonep2p, versionName=1.0.14, versionCode=15, fallbackAuthDomain=auth1.alpha.example,auth1.beta.example, accountDomain=alpha.example, engineDomainSuffix=, tmdbApiKey=, userDataSecret=<USER_DATA_SECRET>, userDataUrl=, vodPrebuiltUrl=, sportsApiUrl=, sportsImageUrl=, gatewayApp=p2p-new-one, trialEnabled=true, trialSecret=<TRIAL_SECRET>, trialUrl=)";
    }
}
