#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources):
# puts the classes of each AAR in target/aar on the class path, compiles the resources
# of the AARs and of src/main/res with aapt2, links them into target/resources.ap_ with
# the R classes, and writes the config Robolectric reads to find them.
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
manifest=$base/src/main/AndroidManifest.xml
mkdir -p "$target/classes" "$target/flat" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

packages="com.didi.sdk.foundation.passport:com.kf.universal.pay.onecar:com.sdk.address"
libs=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar-unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qq -o "$aar" -x 'jni/*' 'assets/*' -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -x 'META-INF/*' -d "$target/classes"
  fi
  # React Native: classes only
  case "$name" in react-android*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$target/flat/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$target/flat/$name.zip"
    libs+=(-R "$target/flat/$name.zip")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done

aapt2 compile --dir "$base/src/main/res" -o "$target/flat/app.zip"
aapt2 link -o "$target/resources.ap_" -I "$framework" --manifest "$manifest" \
  --java "$target/generated-sources/r" --auto-add-overlay "${libs[@]}" -R "$target/flat/app.zip" \
  --extra-packages "$packages"

app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$app
EOF
