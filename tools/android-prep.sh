#!/usr/bin/env bash
# Bring AAR dependencies into a plain Maven build and compile Android resources with Debian's aapt (v1).
#  1. unzip every AAR listed in target/aars/{main,test}.txt (maven-dependency-plugin build-classpath output,
#     in Maven resolution order) into target/aars/<group.artifact.version>/, patch its res/ for aapt v1, and copy
#     the contents of classes.jar and libs/*.jar into target/classes (test-only AARs: target/test-classes)
#  2. aapt package: src/main/res first (highest priority), then every main AAR's res/ in Maven order
#     -> target/app-resources.ap_ (resources.arsc + binary manifest + compiled xml + assets), read by Robolectric
#     -> target/generated-sources/r/<app package>/R.java, and target/aapt/R.txt (the final ids)
#  3. an R.java for every AAR package, holding the symbols listed in that AAR's R.txt with the final ids
#     (what AGP does; much cheaper than aapt --extra-packages, which copies the whole app R into every package)
#  4. hand-kept R.java files (ids copied from an AGP build; non-final) under src/main/java and the extra source
#     roots: every symbol of theirs (not styleable) that the resources define gets its hand-kept id, through a
#     generated target/aapt/res-public/values/public.xml; a first aapt pass (-P, writes nothing else) lists what
#     is defined. Styleable arrays/indices then come out equal too (aapt sorts a styleable by attr id).
#  5. packages listed in src/main/r-packages.txt (one a line, # comments) get a copy of the app R (--extra-packages)
# usage: android-prep.sh <basedir> <builddir> <framework-res.apk> <local-repo> [<extra source root>...]
set -euo pipefail
BASEDIR=$1 BUILD=$2 FRAMEWORK=$3 REPO=${4:-$HOME/.m2/repository}
ROOTS=("$BASEDIR/src/main/java" "${@:5}")
GEN=$BUILD/generated-sources/r
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

extract() { # extract <zip> <dir>   (unzip when installed, else the JDK's jar tool)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qqo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

manifest_package() { tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p'; }

# AAR resources are written for aapt2; Debian's aapt (v1) rejects three aapt2-isms found in androidx/material:
#  <id name="x"/>                                -> "Found tag id where item is expected"
#  <attr format=".." name="android:x"/> in a declare-styleable -> 'Attribute "android:x" has already been defined'
#  "@id/x" used before the "@+id/x" that creates it -> "No resource found that matches the given name"
patch_res_for_aapt1() {
  local f
  for f in "$1"/res/values*/*.xml; do
    [ -f "$f" ] || continue
    sed -i -e 's#<id\([[:space:]]\)#<item type="id"\1#g' -e 's#</id>#</item>#g' \
           -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
           -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' "$f"
  done
  for f in "$1"/res/*/*.xml; do
    case "$f" in */res/values*) continue ;; esac
    [ -f "$f" ] && grep -q '"@id/' "$f" && sed -i 's#"@id/#"@+id/#g' "$f"
  done
  return 0
}

unpack() { # unpack <list-file> <classes-dir>; sets UNPACKED to the unpacked dirs, in list order
  local list=$1 classes=$2 f d rel j files=()
  UNPACKED=()
  [ -s "$list" ] || return 0
  IFS=: read -r -a files < "$list" || true     # build-classpath writes no trailing newline
  for f in "${files[@]}"; do
    [ -n "$f" ] || continue
    rel=${f#"$REPO"/}; rel=${rel%/*}            # androidx/core/core/1.6.0 -> unique dir name
    d=$BUILD/aars/${rel//\//.}
    if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; extract "$f" "$d"; patch_res_for_aapt1 "$d"; touch "$d/.unpacked"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && extract "$j" "$classes"
    done
    UNPACKED+=("$d")
  done
  rm -rf "$classes/META-INF/MANIFEST.MF" "$classes/META-INF/versions" "$classes/module-info.class"
}

unpack "$BUILD/aars/test.txt" "$BUILD/test-classes"
unpack "$BUILD/aars/main.txt" "$BUILD/classes"
AARS=("${UNPACKED[@]}")

res_args=(-S "$BASEDIR/src/main/res")
declare -A rtxt=()                               # package -> R.txt files of the AARs in that package
for d in "${AARS[@]}"; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  pkg=$(manifest_package "$d/AndroidManifest.xml")
  [ -n "$pkg" ] || continue
  if [ -s "$d/R.txt" ]; then rtxt[$pkg]+=" $d/R.txt"
  elif [ -d "$d/res" ] && [ ! -f "$d/R.txt" ]; then rtxt[$pkg]+=" ALL"; fi   # non-AGP AAR: give it every symbol
done
assets=(); [ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")

rm -rf "$GEN" "$BUILD/aapt" && mkdir -p "$GEN" "$BUILD/aapt"
aapt_args=(package -f --auto-add-overlay --no-version-vectors -M "$MANIFEST" -I "$FRAMEWORK")

mapfile -t handkept < <(for r in "${ROOTS[@]}"; do [ -d "$r" ] && find "$r" -name R.java; done)
if [ ${#handkept[@]} -gt 0 ]; then
  aapt "${aapt_args[@]}" "${res_args[@]}" -P "$BUILD/aapt/defined.xml"    # lists every defined resource (real name)
  mkdir -p "$BUILD/aapt/res-public/values"
  # aapt v1 aborts ("First type is not attr!") unless type 0x01 is attr or empty, but AGP ids have attr = 0x04:
  # so EVERY type gets a pinned type id (the hand-kept one, else a free one, attr 0x01), through its first entry
  # if none of its entries is pinned
  awk 'function pub(t, n, v) { if (t == "id") print "  <item type=\"id\" name=\"" n "\"/>"   # aapt v1: a pinned id
         print "  <public type=\"" t "\" name=\"" n "\" id=\"" v "\"/>" }                   # needs a values decl
       function warn(m) { print "android-prep: " m > "/dev/stderr" }
       FILENAME ~ /\.java$/ {                       # hand-kept R: "class TYPE {", "public static int NAME = VALUE;"
         if (match($0, /class[ \t]+[A-Za-z_][A-Za-z0-9_]*/)) { t = substr($0, RSTART + 5, RLENGTH - 5); gsub(/[ \t]/, "", t) }
         if (t == "styleable" || !match($0, /int[ \t]+[A-Za-z_][A-Za-z0-9_]*[ \t]*=[ \t]*(0[xX][0-9a-fA-F]+|[0-9]+)/)) next
         s = substr($0, RSTART + 3, RLENGTH - 3); gsub(/[ \t]/, "", s); split(s, kv, "="); k = t " " kv[1]
         v = (kv[2] ~ /^0[xX]/) ? tolower(kv[2]) : sprintf("0x%08x", kv[2])
         if (substr(v, 5, 2) == "01" && t != "attr") warn("cannot pin " t "/" kv[1] " " v ": type 0x01 must be attr")
         else if (!(k in id)) { id[k] = v; tid[t] = substr(v, 5, 2); used[tid[t]] = 1 }
         else if (id[k] != v) warn(t "/" kv[1] " = " v " in " FILENAME ", " id[k] " elsewhere (kept)")
         next }
       BEGIN { print "<resources>"; b = 1 }
       /<public / { split($0, a, "\""); n = a[4]; gsub(/[.:-]/, "_", n)        # style Foo.Bar is R.style.Foo_Bar
         if (!(a[2] in first)) first[a[2]] = a[4]
         if ((a[2] " " n) in id) { pub(a[2], a[4], id[a[2] " " n]); has[a[2]] = 1 } }
       END { for (t in first) if (!(t in has)) {
               if (!(t in tid)) if (t == "attr") tid[t] = "01"; else { do x = sprintf("%02x", ++b); while (x in used); tid[t] = x }
               pub(t, first[t], "0x7f" tid[t] "0000") }
             print "</resources>" }' "${handkept[@]}" "$BUILD/aapt/defined.xml" > "$BUILD/aapt/res-public/values/public.xml"
  res_args=(-S "$BUILD/aapt/res-public" "${res_args[@]}")   # first -S = highest priority
fi
extra=$(grep -so '^[^#[:space:]]\+' "$BASEDIR/src/main/r-packages.txt" | paste -sd: || true)   # pkg:pkg:...
aapt_args+=(${extra:+--extra-packages "$extra"})
aapt "${aapt_args[@]}" "${res_args[@]}" "${assets[@]}" -m -J "$GEN" --output-text-symbols "$BUILD/aapt" \
  -F "$BUILD/app-resources.ap_"

# every hand-kept id that the resources define must come out as kept: fail the build otherwise
if [ ${#handkept[@]} -gt 0 ]; then
  awk 'FILENAME ~ /R\.txt$/ { if ($1 == "int") id[$2 " " $3] = $4; next }
       { if (match($0, /class[ \t]+[A-Za-z_][A-Za-z0-9_]*/)) { t = substr($0, RSTART + 5, RLENGTH - 5); gsub(/[ \t]/, "", t) }
         if (t == "styleable" || !match($0, /int[ \t]+[A-Za-z_][A-Za-z0-9_]*[ \t]*=[ \t]*(0[xX][0-9a-fA-F]+|[0-9]+)/)) next
         s = substr($0, RSTART + 3, RLENGTH - 3); gsub(/[ \t]/, "", s); split(s, kv, "="); k = t " " kv[1]
         v = (kv[2] ~ /^0[xX]/) ? tolower(kv[2]) : sprintf("0x%08x", kv[2])
         if ((k in id) && id[k] != v) { print "android-prep: " k " is " id[k] ", hand-kept " v " in " FILENAME > "/dev/stderr"; bad = 1 } }
       END { exit bad }' "$BUILD/aapt/R.txt" "${handkept[@]}"
fi

app_pkg=$(manifest_package "$MANIFEST")
for pkg in "${!rtxt[@]}"; do
  [ "$pkg" = "$app_pkg" ] && continue
  out=$GEN/${pkg//.//}/R.java; mkdir -p "${out%/*}"
  case " ${rtxt[$pkg]} " in
    *" ALL "*) sed "s/^package $app_pkg;/package $pkg;/" "$GEN/${app_pkg//.//}/R.java" > "$out"; continue ;;
  esac
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" '
    FNR == NR { sym[$2 " " $3] = $0; next }             # 1st file: the app R.txt with the final ids
    { k = $2 " " $3 }
    (k in sym) && !(k in done) { done[k] = 1; split(sym[k], f, " ")
      decl = (f[1] == "int[]") ? "int[] " f[3] " = " substr(sym[k], index(sym[k], "{")) : "int " f[3] " = " f[4]
      body[f[2]] = body[f[2]] "    public static final " decl ";\n" }
    END { print "package " pkg ";\n\npublic final class R {\n  private R() {}"
          for (t in body) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", t, t, body[t]
          print "}" }' "$BUILD/aapt/R.txt" ${rtxt[$pkg]} > "$out"
done
echo "android-prep: ${#AARS[@]} AARs, $(( ${#res_args[@]} / 2 )) res dirs, R.java for $(find "$GEN" -name R.java | wc -l) packages," \
  "$(grep -sc '<public ' "$BUILD/aapt/res-public/values/public.xml" || true) <public> from ${#handkept[@]} hand-kept R.java"
