#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project root. Unpacks the AARs that
# dependency:copy-dependencies put in target/aar and target/aar-test, puts their classes on the
# class paths, links the app's resources with aapt2 at the ids of the shipped R.java, writes the
# library R classes and tells Robolectric where the packaged resources are.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/aar-x $T/aar-flat $T/generated-sources/r

unpack() { # aar-dir classes-dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    local x=$T/aar-x/$(basename "$aar" .aar)
    rm -rf "$x" && mkdir -p "$x" && unzip -qo "$aar" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'
    done
  done
  return 0
}
rm -rf $T/aar-x/* $T/aar-flat/*
unpack $T/aar $T/classes
unpack $T/aar-test $T/test-classes

packages=()
for x in $T/aar-x/*/; do
  n=$(basename "$x")
  [ -f "$x/AndroidManifest.xml" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    aapt2 compile --dir "$x/res" -o $T/aar-flat/$n.zip
  fi
done

aapt2 compile --dir src/main/res -o $T/app-res.zip
aapt2 link -o $T/resources.ap_ -I $FRAMEWORK \
  --manifest src/main/AndroidManifest.xml --java $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" --auto-add-overlay \
  --stable-ids src/main/aapt/stable-ids.txt $T/aar-flat/*.zip -R $T/app-res.zip
# The shipped src/main/java/com/vo/modelmatch/R.java is the app's R.
rm -f $T/generated-sources/r/com/vo/modelmatch/R.java

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.vo.modelmatch
EOF
