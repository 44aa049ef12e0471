R = src/main/java/com/ralnerex/science15623/R.java

target/res.apk: $(R) src/main/AndroidManifest.xml $(shell find src/main/res)
	mkdir -p target/classes target/res/values
	javac -d target/classes $(R)
	awk '/class [a-z]+ /{t=$$5} /int /{sub(";", "", $$6); print t, $$4, $$6}' $(R) >target/ids
	awk 'BEGIN{print "<resources>"} {print "<public type=\"" $$1 "\" name=\"" $$2 "\" id=\"" $$3 "\"/>"} \
	    $$1 == "id" {print "<item type=\"id\" name=\"" $$2 "\"/>"} END{print "</resources>"}' target/ids >target/res/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
	    -I /usr/share/android-framework-res/framework-res.apk -F $@

test: target/res.apk
	sh src/test/ids.sh
