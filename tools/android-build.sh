#!/bin/bash
# Android build steps Maven has no plugin for. Run by exec-maven-plugin at generate-sources,
# after maven-dependency-plugin copied every AAR to target/aar/ and android-all 14 to target/fw/.
#   1. unzip each AAR; its classes.jar and libs/*.jar go into target/classes (compile + test class path)
#   2. build a framework APK for aapt2 -I from android-all 14 (AndroidManifest.xml + resources.arsc)
#   3. aapt2 compile app res + every AAR res (material's <macro>s expanded first), aapt2 link
#      -> target/app-res.apk + R.java for the app; rgen.py -> R.java for every library package
#   4. com/android/tools/test_config.properties for Robolectric (binary resources)
#   data-binding layouts are kept in src/main/res in their processed form (plain XML with the binding tags)
# usage: android-build.sh BASEDIR TARGETDIR APP_PACKAGE
set -euo pipefail
B=$1; T=$2; PKG=$3
AAPT2=${AAPT2:-aapt2}
command -v "$AAPT2" >/dev/null || { echo "aapt2 missing: apt-get install -y aapt" >&2; exit 1; }

X=$T/aarx; FLAT=$T/res-flat; GEN=$T/generated-sources/r
rm -rf "$X" "$FLAT" "$GEN" "$T/res-fixed" "$T/app-res.apk"
mkdir -p "$X" "$FLAT" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

# 1. AARs
RES=(); RGEN=()
for f in "$T"/aar/*.aar; do
  n=$(basename "$f" .aar); d=$X/$n
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  # androidx.media 1.0.0's notification templates (unused) make Debian's aapt2 2.19 crash at link
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && [[ $n != androidx.media.media-* ]]; then RES+=("$n"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # a library R class the project checked in itself wins (else: duplicate class)
    if [ ! -f "$B/src/main/java/${p//.//}/R.java" ] && [ ! -f "$B/src/main/kotlin/${p//.//}/R.kt" ]; then
      RGEN+=("$p=$d/R.txt")
    fi
  fi
done
rm -f "$T"/classes/META-INF/MANIFEST.MF "$T"/classes/META-INF/*.{SF,RSA,DSA}

# 2. framework resources (Debian's aapt2 2.19 can't read android-all 15's resources.arsc; 14's works)
FW=$T/fw/framework-34.apk
if [ ! -f "$FW" ]; then
  rm -rf "$T/fw/x"; mkdir -p "$T/fw/x"
  unzip -qo "$T"/fw/android-all-*.jar AndroidManifest.xml resources.arsc -d "$T/fw/x"
  (cd "$T/fw/x" && zip -q -0 "$FW" AndroidManifest.xml resources.arsc)
fi

# 3. resources
i=0
for n in "${RES[@]}"; do
  i=$((i+1)); r=$X/$n/res
  python3 "$B/tools/fixres.py" "$r" "$T/res-fixed/$n/res"
  if [ -d "$T/res-fixed/$n/res" ]; then r=$T/res-fixed/$n/res; fi
  "$AAPT2" compile --dir "$r" -o "$FLAT/$(printf %03d $i)-$n.zip"
done
APPRES=$B/src/main/res
"$AAPT2" compile --dir "$APPRES" -o "$FLAT/999-app.zip"
LINK=(link --auto-add-overlay -I "$FW" --manifest "$B/src/main/AndroidManifest.xml"
      --java "$GEN" --output-text-symbols "$T/R.txt" -o "$T/app-res.apk")
for z in "$FLAT"/*.zip; do LINK+=(-R "$z"); done    # later -R overrides earlier: app (999) last
if [ -d "$B/src/main/assets" ]; then LINK+=(-A "$B/src/main/assets"); fi
rc=0; "$AAPT2" "${LINK[@]}" > "$T/aapt2-link.log" 2>&1 || rc=$?
grep -v "Unknown chunk type '200'" "$T/aapt2-link.log" || true
[ "$rc" = 0 ] || { rm -f "$T/app-res.apk"; echo "aapt2 link failed (exit $rc)" >&2; }
[ -f "$T/app-res.apk" ] || { echo "aapt2 link failed" >&2; exit 1; }
python3 "$B/tools/rgen.py" "$T/R.txt" "$GEN" "${RGEN[@]}"

# 4. Robolectric build-system API (read by DefaultManifestFactory in 4.18.1: only these three keys)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/app-res.apk
android_custom_package=$PKG
EOF
echo "android-build: $(ls "$T"/aar/*.aar | wc -l) AARs, ${#RES[@]} res dirs, R.java for the app + ${#RGEN[@]} libraries"
