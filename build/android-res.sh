#!/usr/bin/env bash
# Android part of the Maven build (run by maven-antrun-plugin in generate-sources):
# 1. unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar (and
#    libs/*.jar) onto the class path (target/classes), its res/ for aapt;
# 2. runs Debian's aapt on src/main/res plus every AAR's res/: R.java for the app's two packages and
#    every AAR package, and the resource APK that Robolectric loads;
# 3. writes Robolectric's test_config.properties naming the manifest, the resource APK and package.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar" "$target/classes/com/android/tools" "$target/generated-sources/r"
res_args=(-S "$base/src/main/res")
packages=com.ixlenex.parade
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    done
    # aapt 1 reads neither <id name=".."/> in values nor a format on a framework attribute in a
    # declare-styleable, both of which newer AARs write: put them in the form it reads.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
      's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g' {} + 2>/dev/null || true
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages="$packages:$package"
done
# Test-only AARs (Robolectric's androidx.test) go to the test class path alone.
for aar in "$target"/aars-test/*.aar; do
  [ -f "$aar" ] && [ ! -f "$target/aars/$(basename "$aar")" ] || continue
  mkdir -p "$target/test-classes" && unzip -p "$aar" classes.jar > "$target/test.jar"
  unzip -q -o "$target/test.jar" -d "$target/test-classes" -x 'META-INF/*' && rm "$target/test.jar"
done
aapt package -f --auto-add-overlay --no-version-vectors -m \
  -J "$target/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" --extra-packages "$packages" -F "$target/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.ixlenex.paradeready
PROPS
