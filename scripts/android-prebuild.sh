#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), after maven-dependency-plugin copied every AAR into
# target/aar/files/{compile,runtime}/ (main) and target/aar/files/test/ (test-only scope).
#  0. explodes each into target/aar/{main,test}/<group>.<artifact>-<version>/
#  1. merges each AAR's classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test-only),
#     so javac, kotlinc and surefire all see them without any classpath plumbing;
#  2. runs Debian's aapt on src/main/res + every AAR's res/ -> target/generated-sources/r/**/R.java (app package
#     and every AAR package, as AGP would) and target/android/resources.ap_;
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric's binary resources mode;
#  4. copies src/main/java into target/src-main without the files named in build-excludes.txt (what the compilers read).
set -euo pipefail
BASEDIR=$1; TARGET=$2; PKG=$3; FRAMEWORK=$4; M2REPO=${5:-$HOME/.m2/repository}
AAR=$TARGET/aar
GEN=$TARGET/generated-sources/r
OUT=$TARGET/android
mkdir -p "$TARGET/classes" "$TARGET/test-classes/com/android/tools" "$GEN" "$OUT"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "framework res $FRAMEWORK not found (apt-get install -y android-framework-res)" >&2; exit 1; }

# Framework attrs known to the -I apk (Debian's framework-res.apk is API 29).
FW_ATTRS=$OUT/framework-attrs.txt
mkdir -p "$OUT"
[ -s "$FW_ATTRS" ] || aapt dump resources "$FRAMEWORK" 2>/dev/null | sed -n 's|.*android:attr/\([A-Za-z_0-9]*\).*|\1|p' | sort -u > "$FW_ATTRS"

fix_res() { # make AAPT2-era AAR resources digestible for aapt v1 against API-29 framework res
  local res=$1 a
  # <id name="x"/> shorthand -> <item type="id" name="x"/>
  find "$res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
  # a framework attr given a format again inside a declare-styleable (constraintlayout): aapt v1 calls it a redefinition
  find "$res" -path '*/values*/*.xml' -exec sed -i 's|<attr format="[^"]*" name="\(android:[^"]*\)"[[:space:]]*/>|<attr name="\1"/>|g' {} +
  # <declare-styleable> entries for framework attrs newer than API 29 (androidx.core: android:lStar, API 31):
  # declare a local attr "android_X" instead, so R.styleable.Foo_android_X still exists for the library code.
  for a in $(grep -rhoE '<attr name="android:[A-Za-z_0-9]+"[[:space:]]*/>' "$res" | sed 's/.*android:\([A-Za-z_0-9]*\)".*/\1/' | sort -u); do
    grep -qx "$a" "$FW_ATTRS" && continue
    echo "android-prebuild: $res: framework attr android:$a unknown to $FRAMEWORK -> local attr android_$a" >&2
    find "$res" -path '*/values*/*.xml' -exec sed -i "s|<attr name=\"android:$a\"[[:space:]]*/>|<attr name=\"android_$a\" format=\"reference\|string\|integer\|boolean\|color\|float\|dimension\|fraction\"/>|g" {} +
  done
  return 0
}

explode() { # $1 = dir of .aar files, $2 = dir to explode into
  local f n
  [ -d "$1" ] || return 0
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar)
    if [ ! -d "$2/$n" ] || [ "$f" -nt "$2/$n" ]; then
      rm -rf "$2/$n"; mkdir -p "$2/$n"; unzip -qo "$f" -d "$2/$n"
      if [ -d "$2/$n/res" ]; then fix_res "$2/$n/res"; fi
    fi
  done
  return 0
}
# "fetch g:a:v" lines of android-deps.txt: AARs whose POM imports a BOM that Central doesn't serve, so Maven can't
# take them as dependencies (their own dependencies are in the flattened block). dependency:get 2.8 fetches the
# file alone without reading that POM (3.x reads it and fails).
while read -r _ gav; do
  IFS=: read -r g a v <<< "$gav"
  [ -f "$M2REPO/${g//.//}/$a/$v/$a-$v.aar" ] || mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:2.8:get \
    -Dartifact="$g:$a:$v:aar" -Dtransitive=false -Dmaven.repo.local="$M2REPO" >&2
  mkdir -p "$AAR/files/compile"; cp -p "$M2REPO/${g//.//}/$a/$v/$a-$v.aar" "$AAR/files/compile/$g.$a-$v.aar"
done < <(grep '^fetch ' "$BASEDIR/android-deps.txt" || true)
explode "$AAR/files/compile" "$AAR/main"
explode "$AAR/files/runtime" "$AAR/main"
explode "$AAR/files/test" "$AAR/test"

merge_jars() { # $1 = exploded-aar root, $2 = destination classes dir
  local d jar stamp
  [ -d "$1" ] || return 0
  stamp=$( { ls -l --time-style=+%s "$1"/*/classes.jar "$1"/*/libs/*.jar 2>/dev/null || true; } | md5sum)
  if [ -f "$2/.aar-classes-merged" ] && [ "$(cat "$2/.aar-classes-merged")" = "$stamp" ]; then return 0; fi
  for d in "$1"/*/; do
    for jar in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qo "$jar" -d "$2"
    done
  done
  echo "$stamp" > "$2/.aar-classes-merged"
  return 0
}
merge_jars "$AAR/main" "$TARGET/classes"
merge_jars "$AAR/test" "$TARGET/test-classes"

# --- resources -------------------------------------------------------------------------------------

RES_ARGS=(-S "$BASEDIR/src/main/res")
for d in "$AAR"/main/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
done
ASSETS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSETS=(-A "$BASEDIR/src/main/assets")

# app R.java (+ R.txt with the final ids) and the resource apk that Robolectric loads
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# One R class per AAR package, holding only the symbols listed in that AAR's R.txt, with the final ids taken from
# the app's R.txt -- what AGP does. Library bytecode reads e.g. androidx.compose.ui.R$id.wrapped_composition_tag at
# run time. (aapt --extra-packages p1:p2:... also works, but writes every id of the app into each of ~60 packages:
# 37 MB of R.java and ~8 s more javac.)
rm -rf "$OUT/rtxt"; mkdir -p "$OUT/rtxt"
for d in "$AAR"/main/*/; do
  [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$PKG" ] || continue
  cat "$d/R.txt" >> "$OUT/rtxt/$p"          # AARs sharing a package get one R with the union
done
# Library packages of vendored code whose resources live in src/main/res: src/main/r-packages/<package> lists
# their symbols in R.txt form ("int string name 0"), and they get an R class like an AAR's.
for f in "$BASEDIR"/src/main/r-packages/*; do [ -f "$f" ] && cat "$f" >> "$OUT/rtxt/$(basename "$f")"; done
for f in "$OUT"/rtxt/*; do
  [ -f "$f" ] || continue
  p=$(basename "$f"); mkdir -p "$GEN/${p//.//}"
  awk -v pkg="$p" '
    function rest(line) { split(line, f, " "); return substr(line, length(f[1]) + length(f[2]) + length(f[3]) + 4) }
    FNR == NR { split($0, f, " "); final[f[2] " " f[3]] = rest($0); next }   # app R.txt: type name -> final id(s)
    {
      split($0, f, " "); key = f[2] " " f[3]
      if (!(key in final) || (key in seen)) next
      seen[key] = 1
      if (!(f[2] in body)) order[++nt] = f[2]
      body[f[2]] = body[f[2]] "    public static final " f[1] " " f[3] " = " final[key] ";\n"
    }
    END {
      print "/* generated by scripts/android-prebuild.sh from R.txt */\npackage " pkg ";\n\npublic final class R {"
      for (i = 1; i <= nt; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}"
    }' "$OUT/R.txt" "$f" > "$GEN/${p//.//}/R.java"
done

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_merged_resources=$BASEDIR/src/main/res
android_merged_assets=$BASEDIR/src/main/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
EOF
echo "android-prebuild: $(( ${#RES_ARGS[@]} / 2 )) res dirs -> $OUT/resources.ap_, $(find "$GEN" -name R.java | wc -l) R.java files"

# --- sources: src/main/java less build-excludes.txt ------------------------------------------------
rm -rf "$TARGET/src-main"; cp -r "$BASEDIR/src/main/java" "$TARGET/src-main"
n=0
if [ -f "$BASEDIR/build-excludes.txt" ]; then
  while IFS= read -r line; do
    f=${line%%#*}; f=${f%"${f##*[![:space:]]}"}
    [ -n "$f" ] || continue
    rm -f "$TARGET/src-main/${f#src/main/java/}"; n=$((n + 1))
  done < "$BASEDIR/build-excludes.txt"
fi
echo "android-prebuild: $n files of src/main/java left out (build-excludes.txt)"
