#!/bin/bash
# Run by Maven (antrun, phase initialize) after maven-dependency-plugin listed the AARs.
#  0. link the compiled set of sources (build/sources/*.txt) into target/staged-src
#  1. unpack each AAR once into target/aars/<group>/<name>-<version>/
#  2. its classes.jar (+ libs/*.jar) into target/aar-classes, hard-linked afresh into target/classes
#     each build (test-only AARs: into target/test-classes)
#  3. aapt (Debian, framework-res of API 29): R.java for the app package and for every AAR
#     package (their classes.jar need their own R), and target/resources.ap_ for Robolectric
set -euo pipefail
cd "$(dirname "$0")/.."
python3 tools/stage-src.py
T=target; OUT=$T/generated-sources/aapt
FW=/usr/share/android-framework-res/framework-res.apk
unpack() {   # $1 = list file, $2 = classes dir; prints the unpacked dirs
  mkdir -p "$2"
  while read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    d=$T/aars/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")/$(basename "${aar%.aar}")
    if [ ! -f "$d/.done-$(basename "$2")" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 2>/dev/null || true
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*'
      done
      [ -d "$d/res" ] && python3 tools/res-fix.py "$d/res"
      touch "$d/.done-$(basename "$2")"
    fi
    echo "$d"
  done < <(tr ':' '\n' < "$1")
}
mapfile -t main < <(unpack $T/aars/main.txt $T/aar-classes)
# a fresh target/classes each build: Dagger (kapt) generates no factory that it finds already compiled
# there, and the compiler plugin then deletes the stale one -> every second build would fail
rm -rf $T/classes; cp -al $T/aar-classes $T/classes
unpack $T/aars/test.txt $T/test-aar-classes > /dev/null
rm -rf $T/test-classes; cp -al $T/test-aar-classes $T/test-classes   # no stale test classes either
res=(); pkgs=()
for d in "${main[@]}"; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
# aapt 1 knows no res/navigation: stage the app's res with navigation/ as xml/ (R.navigation is re-added below)
S=$T/res-staged; rm -rf "$S" "$OUT"; mkdir -p "$OUT"; cp -r src/main/res "$S"
navs=()
if [ -d "$S/navigation" ]; then
  mkdir -p "$S/xml"; for f in "$S"/navigation/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$S/xml/"; done; rmdir "$S/navigation"
  { grep -rlZ '@navigation/' "$S" || true; } | xargs -0 -r sed -i 's#@navigation/#@xml/#g'
fi
python3 tools/res-fix.py "$S"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S "$S" "${res[@]}" -A src/main/assets \
  -I "$FW" -J "$OUT" -F $T/resources.ap_
APP=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | cut -d'"' -f2)
R=$OUT/${APP//.//}/R.java
# aapt's javadoc makes R.java large: drop it; open the nested classes so the other R classes can extend them
perl -0pi -e 's#/\*\*.*?\*/##gs; s/public static final class/public static class/g' "$R"
ALL=$(find ~/.m2/repository/org/robolectric/android-all -name 'android-all-15-robolectric-14663667-2.jar' | head -1)
python3 tools/r-fix.py "$R" "$ALL" $(find $T/aars -name dropped-attrs.txt)
# each AAR's code, and the bundled libraries' code, reads its own <package>.R$<type> fields:
# tiny subclasses inherit the app's fields
types=$(grep -o 'public static class [a-z]*' "$R" | awk '{print $4}')
for p in $(printf '%s\n' "${pkgs[@]}" $(cat tools/r-packages.txt) | sort -u); do
  [ "$p" = "$APP" ] && continue
  mkdir -p "$OUT/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $APP.R.$t {}"; done; echo "}"; } > "$OUT/${p//.//}/R.java"
done
if [ ${#navs[@]} -gt 0 ]; then   # R.navigation.X = R.xml.X
  re=$(IFS='|'; echo "${navs[*]}")
  cls=$(awk -v re="^($re)$" '/static class xml /{x=1} x&&/^    }/{x=0} x&&/static final int/{n=$5; sub(/=.*/,"",n); if(n~re) print}' "$R")
  { sed '$d' "$R"; echo '    public static class navigation {'; echo "$cls"; echo '    }'; echo '}'; } > "$R.tmp"; mv "$R.tmp" "$R"
fi
# Robolectric 4.18.1 reads these three keys from com/android/tools/test_config.properties
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP
PROPS
