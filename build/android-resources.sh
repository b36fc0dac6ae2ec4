#!/usr/bin/env bash
# Puts the AARs that Maven copied into target/aars on the class paths (their classes go straight
# into target/classes) and runs Debian's aapt over the app's and the AARs' resources, giving R.java
# for the app, for this project's library packages and for every library whose classes use its R.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
aars="$target/aars"; work="$target/aar"; classes="$target/classes"; gen="$target/generated-sources/r"
mkdir -p "$work" "$classes" "$gen"
res_args=(-S "$base/src/main/res")
packages="com.zaltabex.libbasecoreui"
for aar in "$aars"/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$work/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
    for jar in "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 rejects what aapt2 allows: format= on android: attributes in declare-styleable,
      # <id name=".."/> in values, and "@id/" for ids that no other file declares.
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's/<attr format="[^"]*" (name="android:[A-Za-z]+")/<attr \1/g' \
        -e 's/<id name="([^"]+)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
      find "$dir/res" -path '*layout*' -name '*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
    fi
  fi
  # The support library is here for ARouter's classes only; its resources clash with androidx.
  case "$name" in support-*) continue ;; esac
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg="$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    packages="$packages:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_"
