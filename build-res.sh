#!/usr/bin/env bash
# Unpacks the AARs' classes and builds R and the resource APK with Debian's aapt.
# Usage: build-res.sh <folder of copied AARs> <target folder>
set -euo pipefail
aars=$1
target=$2
root=$(cd "$(dirname "$0")" && pwd)
classes=$target/classes
gen=$target/generated-sources/r
work=$target/aar-unpacked
rm -rf "$gen" "$work"
mkdir -p "$classes" "$gen" "$work"

res_args=()
packages=()
for aar in "$aars"/*.aar; do
    dir=$work/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)

manifest=$root/src/main/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$root/src/main/res" "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J "$gen" -F "$target/resources.apk"
javac -nowarn -d "$classes" $(find "$gen" -name R.java)

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$target/resources.apk
android_custom_package=com.solsator.posbytzcustomerapp.tailsofthecity
EOF
