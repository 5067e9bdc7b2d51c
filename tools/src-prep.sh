#!/usr/bin/env bash
# Copies the first-commit sources into the compile tree, less the files named in the left-out list
# (one path a line, relative to src/main/java; '#' starts a comment). Both kotlinc and javac compile
# from that tree, so a file left out is left out of both.
#   src-prep.sh <src/main/java> <left-out.txt> <target/src-main>
set -euo pipefail
src=$1; list=$2; out=$3
rm -rf "$out"; mkdir -p "$out"
cp -a "$src/." "$out/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$list" | while read -r f; do
  if [ -n "$f" ]; then rm -f "$out/$f"; fi
done
echo "src-prep: $(find "$out" -type f | wc -l) first-commit files in the build, $(grep -cvE '^\s*(#|$)' "$list") left out"
