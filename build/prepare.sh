#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml):
# puts every AAR's classes on the class path, compiles the app's and the AARs' resources with aapt2
# (ids pinned to the project's R.java values) and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAPT2=$T/aapt2/aapt2
FW=/usr/share/android-framework-res/framework-res.apk
if [ "$(uname -m)" != x86_64 ]; then AAPT2="qemu-x86_64 $AAPT2"; fi
chmod +x $T/aapt2/aapt2

# 1. AARs: classes on the class path, res kept for aapt2.
mkdir -p $T/classes $T/aar $T/res-flat
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aar/$name
  [ -d "$d" ] && continue
  mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d $T/classes; fi
  done
  # Debian's framework-res (API 29) has no android:lStar: give it an app attr of the same field name.
  if [ -d "$d/res" ]; then
    if grep -rq 'android:lStar' "$d/res"; then
      grep -rl 'android:lStar' "$d/res" | xargs sed -i 's/android:lStar/android_lStar/g'
      printf '<resources><attr name="android_lStar" format="float"/></resources>\n' > "$d/res/values/lstar.xml"
    fi
  fi
done

# 2. Resources.
python3 build/stable_ids.py src/main/java > $T/stable-ids.txt
rm -f $T/res-flat/*.zip
res_args=()
for d in $T/aar/*/; do
  name=$(basename "$d")
  case "$name" in *-28.0.0) continue ;; esac  # the support library's classes only: AndroidX holds its resources
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    $AAPT2 compile --dir "$d/res" -o $T/res-flat/$name.zip
    res_args+=(-R $T/res-flat/$name.zip)
  fi
done
$AAPT2 compile --dir src/main/res -o $T/res-flat/app.zip
# com.brirarel.speech holds no R.java of its own: aapt2 writes it with the libraries' ones.
pkgs=com.brirarel.speech:$(for m in $T/aar/*/AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1; done | sort -u | paste -sd: -)
rm -rf $T/generated-sources/aapt && mkdir -p $T/generated-sources/aapt
$AAPT2 link -I $FW -A src/main/assets --auto-add-overlay --manifest src/main/AndroidManifest.xml "${res_args[@]}" -R $T/res-flat/app.zip \
  --stable-ids $T/stable-ids.txt --java $T/generated-sources/aapt --extra-packages "$pkgs" \
  --no-version-vectors -o $T/app.apk
python3 build/utf8_names.py $T/app.apk
# the project's own R.java files stay the source of truth
for r in $(cd src/main/java && find . -name R.java); do rm -f $T/generated-sources/aapt/$r; done

# 3. Robolectric's view of the app.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.apk
android_custom_package=com.telsaza.wkfd
PROPS
