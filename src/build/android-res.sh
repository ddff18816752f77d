#!/bin/bash
# Run by Maven (generate-sources) right after maven-dependency-plugin copied this build's AARs to target/aars.
# 1. unpacks each AAR to target/aar-unpacked/ and puts its classes.jar (and libs/*.jar) into target/classes,
# 2. makes R.java for the app and for every library package with Debian's aapt, compiles it into target/classes,
# 3. writes target/resources.ap_, which Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
base=$1
target=$base/target
aars=$target/aars work=$target/aar-unpacked classes=$target/classes gen=$target/generated-sources/r
trap 'rm -f "$aars"/*.aar' EXIT   # so that a later build never sees AARs of an older dependency set
# target/classes is rebuilt on every run: R ids change with the library set, and javac inlines them,
# so app classes compiled against an older R must not survive (the compiler plugin then recompiles all)
rm -rf "$work" "$gen" "$classes"; mkdir -p "$work" "$gen" "$classes"
res=() pkgs=()
for aar in "$aars"/*.aar; do
  dir=$work/$(basename "$aar" .aar)
  mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$classes" && jar xf "$j"); fi
  done
  if [ -d "$dir/res" ]; then
    # aapt (v1) does not know <id name="x"/> written by newer AGP: make it <item type="id" name="x"/>
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
done
rm -f "$classes/META-INF/MANIFEST.MF"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$gen" -F "$target/resources.ap_"
javac -nowarn -d "$classes" $(find "$gen" -name R.java)
