#!/usr/bin/env bash
# The build's resource step (called by pom.xml in generate-sources with the build directory).
# 1. Unzips each AAR that Maven copied: its classes onto the class path, its res (rewritten for
#    aapt v1) beside it.
# 2. Runs Debian's aapt once over the app's res and the libraries' res: R.java for the app, for
#    au.com.ralbenix.lib_core / lib_mlkit and for every library whose R.txt is not empty, and the
#    resource APK that Robolectric's binary resource mode reads.
set -euo pipefail
BUILD=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$BUILD/generated-sources/r
mkdir -p "$BUILD/classes" "$BUILD/test-classes" "$BUILD/aar" "$GEN"

unpack() { # aar, classes-dir
  local aar=$1 out=$BUILD/aar/$(basename "$1" .aar)
  if [ ! -f "$out/.done" ] || [ "$aar" -nt "$out/.done" ]; then
    rm -rf "$out"; mkdir -p "$out"
    unzip -qo "$aar" -d "$out"
    for jar in "$out/classes.jar" "$out"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    if [ -d "$out/res" ]; then
      # aapt v1 reads neither <id name=..>, format= on android: attrs, nor @id/ forward references.
      find "$out/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]+)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"\s+(name="android:[^"]+")#<attr \1#g' {} +
      find "$out/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$out/.done"
  fi
}

main_aars=()
for aar in "$BUILD"/aars/main/*.aar; do [ -f "$aar" ] && main_aars+=("$aar") && unpack "$aar" "$BUILD/classes"; done
for aar in "$BUILD"/aars/test/*.aar; do
  [ -f "$aar" ] && [ ! -f "$BUILD/aars/main/$(basename "$aar")" ] && unpack "$aar" "$BUILD/test-classes"
done

res_args=(-S "$ROOT/src/main/res")
packages=(au.com.ralbenix.lib_core au.com.ralbenix.lib_mlkit)
for aar in "${main_aars[@]}"; do
  out=$BUILD/aar/$(basename "$aar" .aar)
  [ -d "$out/res" ] && res_args+=(-S "$out/res")
  if [ -s "$out/R.txt" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
  fi
done
asset_args=()
[ -d "$ROOT/src/main/assets" ] && asset_args=(-A "$ROOT/src/main/assets")

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$BUILD/resources.ap_" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)"
# aapt v1 writes megabytes of comments per R.java.
find "$GEN" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g' {} +

cfg=$BUILD/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$BUILD/resources.ap_
android_custom_package=au.com.ralbenix
EOF
