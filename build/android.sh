#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the class path
# (target/classes; the test-only androidx ones in target/test-classes) and runs Debian's aapt: R.java for the app,
# the framework and every AAR package with resources, and the resource package that Robolectric loads.
# Usage: build/android.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
T=$1; FRAMEWORK=$2; B=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar"
res=(-S "$B/src/main/res"); [ -d "$B/stubs/res" ] && res+=(-S "$B/stubs/res")
pkgs=com.solrenor.arms
while IFS= read -r aar; do
  rel=${aar#"$T/aars/"}; d="$T/aar/${rel%.aar}"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    out="$T/classes"; case $rel in androidx/*) out="$T/test-classes";; esac
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done < <(find "$T/aars" -name '*.aar' | sort)
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/app.ap_" --extra-packages "$pkgs"
rm -f "$T/generated-sources/r/com/talletor/Manifest.java"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=com.talletor
PROPS
