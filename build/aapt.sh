#!/usr/bin/env bash
# Unpacks the AAR libraries that Maven copied to target/aar (their classes into target/classes, the
# test-only ones into target/test-aar/classes), then compiles the app's resources with those of its AAR libraries through Debian's aapt: R.java for the
# app's package and every library package, the resource APK that Robolectric loads, and the
# test_config.properties that tells Robolectric where they are. Run by the Maven build.
set -euo pipefail
target=target
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
libres=$target/aar-res
mkdir -p "$gen" "$libres" "$target/generated-test-config/com/android/tools"

# unpack AAR_FILE DIR: the AAR's files into DIR, its classes.jar's classes into CLASSES.
unpack() {
  local aar=$1 dir=$2 classes=$3
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" "$classes"
    (cd "$dir" && jar xf "$aar")
    if [ -f "$dir/classes.jar" ]; then
      (cd "$classes" && jar xf "$dir/classes.jar" && rm -rf META-INF)
    fi
  fi
}
for aar in "$target"/aar/*.aar; do
  unpack "$(realpath "$aar")" "$(realpath -m "$target/aar/$(basename "$aar" .aar)")" "$(realpath -m "$target/classes")"
done
for aar in "$target"/test-aar/*.aar; do
  unpack "$(realpath "$aar")" "$(realpath -m "$target/test-aar/$(basename "$aar" .aar)")" "$(realpath -m "$target/test-aar/classes")"
done

res_args=(-S src/main/res)
packages=()
for dir in "$target"/aar/*/; do
  name=$(basename "$dir")
  manifest="$dir/AndroidManifest.xml"
  [ -f "$manifest" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)")
  if [ -d "$dir/res" ]; then
    # aapt (v1) reads <id name="x"/> in values files only as <item type="id" name="x"/>.
    rm -rf "${libres:?}/$name"
    cp -r "$dir/res" "$libres/$name"
    find "$libres/$name" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res_args+=(-S "$libres/$name")
  fi
done
# com.brinelin.filter's FilterFragment reads the app's resources through its own package's R.
packages+=(com.brinelin.filter)
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"

root=$(pwd)
cat > "$target/generated-test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.landaria.slideshow.birthdayvideomaker
PROPS
