// Stand-in for DnsConfig of Tencent HTTPDNS (com.tencent.msdk.dns): plain stand-in, does not reach the vendor.
package com.tencent.msdk.dns;

/**
 * Stand-in for DnsConfig of Tencent HTTPDNS (com.tencent.msdk.dns), plain stand-in: does not
 * reach the vendor; the builder accepts the settings and drops them, as no HTTPDNS resolver
 * exists here (the app keeps using the system resolver).
 */
public class DnsConfig {

    private DnsConfig() {
    }

    public static class Builder {

        public Builder dnsId(String dnsId) {
            return this;
        }

        public Builder desHttp() {
            return this;
        }

        public Builder dnsKey(String dnsKey) {
            return this;
        }

        public Builder logLevel(int logLevel) {
            return this;
        }

        public Builder timeoutMills(int timeoutMills) {
            return this;
        }

        public Builder preLookupDomains(String... domains) {
            return this;
        }

        public DnsConfig build() {
            return new DnsConfig();
        }
    }
}
