#!/usr/bin/env bash
# Run by the pom (antrun, phase generate-sources): puts the AARs' classes on the class path, makes R with
# Debian's aapt from src/main/res and the AARs' res, writes Robolectric's test_config.properties and
# builds the native-lib stand-in (stubs/native-lib). Usage: build/prepare.sh TARGET_DIR
set -euo pipefail
target=$1
root=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aar_dir=$target/aar
gen=$target/generated-sources/r
mkdir -p "$aar_dir" "$target/classes" "$target/test-classes" "$gen" "$target/native"

# 1. Unpack each AAR once; its classes.jar and libs/*.jar go into the output folder of its scope.
unpack() { # $1 = aar, $2 = classes folder
  local name; name=$(basename "$1" .aar)
  local dir=$aar_dir/$name
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$1" -d "$dir"
    touch "$dir/.unpacked"
  fi
  if [ ! -f "$2/.aar-$name" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    touch "$2/.aar-$name"
  fi
  echo "$name"
}
main_aars=()
for aar in $(tr ':' ' ' < "$target/aar-main.txt"); do main_aars+=("$(unpack "$aar" "$target/classes")"); done
for aar in $(tr ':' ' ' < "$target/aar-test.txt"); do
  name=$(basename "$aar" .aar)
  [ -f "$target/classes/.aar-$name" ] || unpack "$aar" "$target/test-classes" > /dev/null
done

# 2. The AARs' res, rewritten once for aapt v1 and the API-29 framework.
attrs=$target/framework-attrs.txt
[ -f "$attrs" ] || aapt dump resources "$framework" | grep 'flags=0x40000000' \
  | grep -o 'android:attr/[A-Za-z0-9_]*' | sed 's|android:attr/||' | sort -u > "$attrs"
formatted=$target/formatted-attrs.txt
lib_res=()
for name in "${main_aars[@]}"; do [ -d "$aar_dir/$name/res" ] && lib_res+=("$aar_dir/$name/res"); done
[ -f "$formatted" ] || python3 "$root/build/fixres.py" --formatted "$formatted" "${lib_res[@]}"
res_args=()
packages=()
for name in "${main_aars[@]}"; do
  dir=$aar_dir/$name
  [ -d "$dir/res" ] || continue
  if [ ! -f "$dir/.res-fixed" ]; then
    rm -rf "$dir/res-fixed"
    python3 "$root/build/fixres.py" "$dir/res" "$dir/res-fixed" "$attrs" "$formatted"
    touch "$dir/.res-fixed"
  fi
  res_args+=(-S "$dir/res-fixed")
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

# 3. R for the app and every library package, and the resource APK Robolectric reads.
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" "${assets[@]}" -I "$framework" -J "$gen" \
  --extra-packages "$extra" -F "$target/resources.ap_"
# core reads ColorStateListItem_android_lStar on SDK 31+; the attr was dropped for the API-29 framework.
for r in $(grep -rl 'ColorStateListItem_lStar' "$gen"); do
  grep -q 'ColorStateListItem_android_lStar' "$r" || sed -i \
    's/^\(\s*\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' "$r"
done

# 4. Robolectric's view of the app.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=pk.valletia.gov.gopb
EOF

# 5. The native-lib stand-in.
java_home=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" \
  stubs/native-lib/native-lib.c -o "$target/native/libnative-lib.so"

# 6. The data-binding mapper without the bindings that are not in the build yet (build/trim-mapper.py).
rm -rf "$target/generated-sources/mapper"
python3 "$root/build/trim-mapper.py" pom.xml "$target/generated-sources/mapper/trimmed"
