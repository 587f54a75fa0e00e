#!/usr/bin/env bash
# Test TLS material for com.example.contenthost.StaticHostServer, from the hosts file (every name on its non-comment lines goes into the SAN):
#   <out>/server.p12      key pair + self-signed certificate (alias "server"), read by the HttpsServer
#   <out>/server.crt      that certificate (PEM)
#   <out>/truststore.p12  that certificate as the only trusted entry: -Djavax.net.ssl.trustStore of the test JVM
# Regenerated only when missing or older than the hosts file (keytool refuses to overwrite an alias).
# usage: test-tls.sh <hosts-file> <out-dir> [password]
set -euo pipefail
HOSTS=$1 OUT=$2 PASS=${3:-changeit}
[ "$OUT/truststore.p12" -nt "$HOSTS" ] && exit 0
san=$(sed 's/#.*//' "$HOSTS" | awk '{ for (i = 2; i <= NF; i++) print "dns:" $i }' | sort -u | paste -sd, -)
rm -rf "$OUT" && mkdir -p "$OUT"
keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=content-hosts test" \
  -ext "SAN=$san" -keystore "$OUT/server.p12" -storetype PKCS12 -storepass "$PASS"
keytool -exportcert -rfc -alias server -keystore "$OUT/server.p12" -storepass "$PASS" -file "$OUT/server.crt"
keytool -importcert -noprompt -alias content-hosts -file "$OUT/server.crt" \
  -keystore "$OUT/truststore.p12" -storetype PKCS12 -storepass "$PASS"
echo "test-tls: $OUT/server.p12 + truststore.p12 for $san"
