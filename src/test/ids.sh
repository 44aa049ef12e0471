# Checks that each entry of R.java is packed at its id, and that each view id is given in the layout.
aapt dump resources target/res.apk >target/dump
aapt dump xmltree target/res.apk res/layout/activity_main.xml >target/tree
p=0 f=0
while read t n i; do
    m=
    grep -q "^ *resource $i com.ralnerex.science15623:$t/$n: " target/dump || m=" no $t/$n at $i"
    [ $t != id ] || grep -q "=@$i\$" target/tree || m="$m no view with id/$n"
    if [ -z "$m" ]; then p=$((p + 1)); else f=$((f + 1)); echo "FAILED:$m"; fi
done <target/ids
echo "$p passed, $f failed"
[ $f = 0 ] && [ $p = $(grep -c ' int ' src/main/java/com/ralnerex/science15623/R.java) ]
